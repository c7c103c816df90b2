package S0;

/** Stand-in for a composition's stack-trace context: R is its composer. */
public class c_2 {
    public H0.u_2 R;
}
