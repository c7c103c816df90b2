package H0;

/** Stand-in for RecomposeScopeImpl: d is the block that reruns the group. */
public class B0 {
    public Object d;
}
