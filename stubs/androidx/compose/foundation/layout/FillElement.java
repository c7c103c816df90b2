package androidx.compose.foundation.layout;

/** Stand-in for the fill modifier element: the stand-in lays nothing out. */
public final class FillElement implements T0.p_2 {
}
