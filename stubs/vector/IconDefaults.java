package vector;

/** Stand-in for VectorKt's DefaultFillType under a readable name (f1.G_2.a). */
public final class IconDefaults {
    public static final int defaultFillType = f1.G_2.a;

    private IconDefaults() {}
}
