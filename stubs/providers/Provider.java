package providers;

/** Stand-in for an R8-merged provider class of an unknown library, built with its kind. */
public final class Provider {
    public final int kind;

    public Provider(int kind) {
        this.kind = kind;
    }
}
