package i0;

/** Stand-in for BoxKt: d is the box measure policy, a an empty Box with a modifier. */
public final class m_2 {
    private m_2() {}

    public static p1.L d(Object alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> {
            throw new UnsupportedOperationException("layout is not rebuilt by the stand-in");
        };
    }

    public static void a(T0.p_2 modifier, H0.o_2 composer, int changed) {
        standin.Node node = ((H0.u_2) composer).emit("Box");
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
