package functions;

/** Stand-in for kotlin Function0 under an invented name: get is invoke. */
public interface ValueSupplier extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
