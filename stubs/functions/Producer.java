package functions;

/** Stand-in for kotlin's Function0 under an invented name: compute() is invoke(). */
public interface Producer extends A4.a_2 {
    Object compute();

    @Override
    default Object b() {
        return compute();
    }
}
