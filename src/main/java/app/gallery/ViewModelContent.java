/*
 * Builds the message dialog's confirm button as composable content. It hands E0.r0_2.c a reference
 * bound to this view model's dismissMessage, plus a TextContent label reading OK.
 */
package app.gallery;

import app.functions.BoundFunctionReference;
import kotlin.Unit;

/** Composable content over the view model; kind 1 is the message dialog's confirm button. */
public final class ViewModelContent implements A4.e_2 {
    public final RecordingViewModel viewModel;
    public final int kind;

    public ViewModelContent(RecordingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The reference is bound to this view model, so invoking it dismisses that model's
        // message. The descriptor names a no-argument void method.
        BoundFunctionReference dismiss = new BoundFunctionReference(0, this.viewModel, RecordingViewModel.class, "dismissMessage", "dismissMessage()V", 0, 0, 14);
        // The label is TextContent kind 6. The kind field here is stored but never read by i.
        E0.r0_2.c(dismiss, null, true, null, null, new P0.d_2(1873262153, new TextContent("OK", 6)), (H0.o_2) composer, 0, 58);
        return Unit.INSTANCE;
    }
}
