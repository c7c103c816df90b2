package P0;

/** Stand-in for ComposableLambdaKt: d is rememberComposableLambda. */
public final class j_2 {
    private j_2() {}

    public static d_2 d(int key, Object lambda, H0.o_2 composer) {
        return new d_2(key, lambda);
    }
}
