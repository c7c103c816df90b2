package services;

import providers.Provider;

/** Stand-in for an unknown library's factory: a provider and a kind, as registered by AppBootstrap. */
public final class ServiceFactory {
    public final Provider provider;
    public final int kind;

    public ServiceFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
