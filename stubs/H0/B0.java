package H0;

/** Stand-in for RecomposeScopeImpl: d is the block that reruns the group; d() releases the scope (not rebuilt). */
public class B0 {
    public Object d;

    public void d() {
    }
}
