/*
 * Registers a ServiceFactory under the key from MathUtils.serviceKey() in the shared
 * DispatcherRegistry, once, when this class is first initialized.
 */
package app;

import dispatch.Dispatcher;
import dispatch.DispatcherRegistry;

import providers.Provider;

import services.ServiceFactory;

import support.MathUtils;

public abstract class AppBootstrap {
    /**
     * Volatile, so a value written by one thread is visible to readers on other threads without
     * extra locking.
     */
    public static volatile Dispatcher dispatcher;

    static {
        DispatcherRegistry.instance.handlers.register(MathUtils.serviceKey(), new ServiceFactory(new Provider(1), 11));
    }
}
