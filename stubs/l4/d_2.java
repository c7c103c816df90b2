package l4;

/** Stand-in for kotlin.Lazy's implementation under its obfuscated name. */
public class d_2 implements k_2 {
    /**
     * Unlike Kotlin's own lazy, toString here does not show the value.
     */
    private final kotlin.Lazy delegate;

    public d_2(kotlin.jvm.functions.Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
