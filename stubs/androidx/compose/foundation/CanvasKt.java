package androidx.compose.foundation;

import standin.Node;

/** Stand-in for Compose's Canvas: a leaf whose onDraw runs against a drawing scope of a fixed size, rendering nothing. */
public final class CanvasKt {
    private CanvasKt() {}

    public static void Canvas(T0.p_2 modifier, A4.c_2 onDraw, H0.o_2 composer, int changed) {
        Node node = ((H0.u_2) composer).emit("Canvas");
        modifier.applyTo(node);
        onDraw.a(new c1.d_2() {
            @Override
            public long c() {
                return ((long) Float.floatToRawIntBits(360f) << 32) | (Float.floatToRawIntBits(72f) & 0xFFFFFFFFL);
            }

            @Override
            public float x(float dp) {
                return dp;
            }
        });
    }
}
