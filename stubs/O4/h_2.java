package O4;

/** Stand-in for StateFlowKt: b is MutableStateFlow(value). */
public final class h_2 {
    private h_2() {}

    public static <T> K_2<T> b(T value) {
        return new K_2<>(value);
    }
}
