package lambdas;

/** Stand-in for rememberComposableLambda under a readable name: hands on to P0.j_2.d. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object lambda, H0.o_2 composer) {
        return P0.j_2.d(key, lambda, composer);
    }
}
