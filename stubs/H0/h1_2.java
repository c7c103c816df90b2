package H0;

import kotlin.jvm.functions.Function0;

/** Stand-in for a ProvidableCompositionLocal: a key with a default value from its factory. */
public class h1_2 {
    private final Function0 defaultFactory;

    public h1_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object a() {
        return defaultFactory.invoke();
    }
}
