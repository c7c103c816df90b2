package E0;

import standin.Node;

/** Stand-in for the Material3 LinearProgressIndicator: a leaf whose value is the progress (0..1). */
public final class p0_2 {
    private p0_2() {}

    public static void a(kotlin.jvm.functions.Function0 progress, T0.p_2 modifier, long color, long trackColor, int strokeCap,
                         float gapSize, Object drawStopIndicator, H0.o_2 composer, int changed) {
        Node node = ((H0.u_2) composer).emit("LinearProgressIndicator");
        node.value = progress.invoke();
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
