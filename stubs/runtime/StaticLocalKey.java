package runtime;

/** Stand-in for staticCompositionLocalOf under an invented name: the same key as H0.h1_2. */
public class StaticLocalKey extends H0.h1_2 {
    public StaticLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
