package lambdas;

/** Stand-in for ComposableLambda under a readable name; P0.d_2 is one. */
public interface ComposableLambda {
}
