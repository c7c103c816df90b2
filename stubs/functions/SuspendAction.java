package functions;

/** Stand-in for kotlin Function1 under an invented name: apply is invoke. */
public interface SuspendAction extends kotlin.jvm.functions.Function1 {
    Object apply(Object receiver);

    @Override
    default Object invoke(Object receiver) {
        return apply(receiver);
    }
}
