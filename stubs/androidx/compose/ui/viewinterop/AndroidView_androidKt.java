/*
 * Ignores the modifier, which the library's AndroidView applies to the view.
 */
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;
import standin.Node;

/** Stand-in for AndroidView: the factory makes the view once, and the node keeps it. */
public final class AndroidView_androidKt {
    private AndroidView_androidKt() {}

    public static void AndroidView(Function1 factory, T0.p_2 modifier, Function1 update, H0.o_2 composer, int changed, int defaults) {
        H0.u_2 c = (H0.u_2) composer;
        Object view = c.O();
        if (view == H0.n_2.a) {
            view = factory.invoke(c.host.context);
            c.j0(view);
        }
        Node node = c.emit("AndroidView");
        node.view = view;
        node.text = view.getClass().getSimpleName();
        if (update != null) {
            update.invoke((View) view);
        }
    }
}
