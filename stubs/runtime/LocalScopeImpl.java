package runtime;

/** Stand-in for the Compose runtime's ComposerImpl under an invented name (ComposerImpl, H0.u_2): read is consume (j). */
public abstract class LocalScopeImpl implements LocalScope {
    public abstract Object j(H0.h1_2 local);

    public Object read(H0.h1_2 key) {
        return j(key);
    }
}
