package androidx.compose.foundation.layout;

/** Stand-in for the weight modifier element: the stand-in lays nothing out. */
public final class LayoutWeightElement implements T0.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
