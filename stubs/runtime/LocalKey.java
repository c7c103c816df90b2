package runtime;

/** Stand-in for a CompositionLocal key under an invented name: the same key as StaticLocalKey and H0.h1_2. */
public class LocalKey extends StaticLocalKey {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
