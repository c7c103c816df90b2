/*
 * Captures the arguments of a V0_2.c call, led by a Y0_2 view model, and makes that call again
 * with the composer from obj when i runs, returning Unit.INSTANCE.
 */
package app.audio;

import E0.*;
import kotlin.Unit;

public final class TrackSliderContentLambda implements A4.e_2 {
    public final Y0_2 viewModel;
    public final T0.p_2 modifier;
    public final boolean enabled;
    public final x0_2 interactionSource;
    public final g0.j_2 sliderColors;
    public final P0.d_2 startFocus;
    public final P0.d_2 endFocus;
    public final int changedFlags;

    public TrackSliderContentLambda(Y0_2 viewModel, T0.p_2 modifier, boolean enabled, x0_2 interactionSource, g0.j_2 sliderColors, P0.d_2 startFocus, P0.d_2 endFocus, int changedFlags) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.sliderColors = sliderColors;
        this.startFocus = startFocus;
        this.endFocus = endFocus;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changedFlags is stored, and its low bit is forced before H0.b_2.y, so 2 becomes 3;
        // obj2 must be a non-null Number even though its value is discarded.
        int changed = H0.b_2.y(this.changedFlags | 1);
        V0_2.c(this.viewModel, this.modifier, this.enabled, this.interactionSource, this.sliderColors, this.startFocus, this.endFocus, (H0.o_2) obj, changed);
        return Unit.INSTANCE;
    }
}
