package r1;

/** Stand-in for ComposeUiNode.Companion's setters: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
public final class e_2 {
    public static final x_2 b = new x_2();
    public static final d_2 c = new d_2("modifier");
    public static final d_2 d = new d_2("locals");
    public static final d_2 e = new d_2("measurePolicy");
    public static final d_2 f = new d_2("compositeKeyHash");

    private e_2() {}
}
