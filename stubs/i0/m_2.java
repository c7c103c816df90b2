package i0;

/** Stand-in for BoxKt: d is the box measure policy. */
public final class m_2 {
    private m_2() {}

    public static p1.L d(Object alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> {
            throw new UnsupportedOperationException("layout is not rebuilt by the stand-in");
        };
    }
}
