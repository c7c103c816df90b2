/*
 * Draws one recording card. The card's modifier starts from c_2.a, gets padding 16 through b_2.h,
 * and then goes through c_2.e with spacing as its second float. The card is passed to d1_2.a with
 * Screens.cardShape and Palette.surfaceColor. Its content is a SendRecordingScreen built from the
 * selected and pending states, the item and the view model, so state changes made inside it reach
 * the shared holders.
 */
package app.gallery;

import E0.d1_2;
import androidx.compose.foundation.layout.FillElement;
import app.audio.SendRecordingScreen;
import app.ui.state.ItemInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContent implements Function2 {
    public final float spacing;
    public final ItemInfo item;
    public final H0.f0_2 selectedState;
    public final RecordingViewModel viewModel;
    public final H0.f0_2 pendingState;

    public SpacedContent(float spacing, ItemInfo item, H0.f0_2 selectedState, RecordingViewModel viewModel, H0.f0_2 pendingState) {
        this.spacing = spacing;
        this.item = item;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object objA, Object objB) {
        H0.o_2 composer = (H0.o_2) objA;
        int dirty = (Integer) objB;
        // Uses the same dirty-bit gating as the other callables: R decides whether to draw the
        // card or call U.
        boolean needCompositeKey = (dirty & 3) != 2;
        H0.u_2 composerImpl = (H0.u_2) composer;
        if (composerImpl.R(dirty & 1, needCompositeKey)) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            T0.p_2 modifier2 = androidx.compose.foundation.layout.b_2.h(modifier, 16, 0.0f, 2);
            float fillHeight = this.spacing;
            // spacing is the only per-instance value that affects the modifier; the padding 16 is
            // fixed.
            T0.p_2 modifier3 = androidx.compose.foundation.layout.c_2.e(modifier2, 0.0f, fillHeight, 1);
            int intValue = 12582960;
            d1_2.a(modifier3, Screens.cardShape, Palette.surfaceColor, 0.0f,
                P0.j_2.d(491191963, new SendRecordingScreen(this.selectedState, this.pendingState, this.item, this.viewModel), composerImpl), composerImpl, intValue, 0x78);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
