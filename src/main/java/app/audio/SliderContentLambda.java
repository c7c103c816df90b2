/*
 * Captures every argument of a V0_2.a call and, when i runs, makes that call again with the
 * composer taken from obj, returning Unit.INSTANCE.
 */
package app.audio;

import E0.*;
import kotlin.Unit;

public final class SliderContentLambda implements A4.e_2 {
    public final float value;
    public final A4.c_2 onValueChange;
    public final T0.p_2 modifier;
    public final boolean enabled;
    public final A4.a_2 onDragStopped;
    public final x0_2 interactionSource;
    public final g0.j_2 sliderColors;
    public final int steps;
    public final P0.d_2 startFocus;
    public final P0.d_2 endFocus;
    public final G4.a_2 content;
    /**
     * Two separate flag ints that i treats differently: only changedFlags has its low bit forced.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SliderContentLambda(float value, A4.c_2 onValueChange, T0.p_2 modifier, boolean enabled, A4.a_2 onDragStopped, x0_2 interactionSource, g0.j_2 sliderColors, int steps, P0.d_2 startFocus, P0.d_2 endFocus, G4.a_2 content, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDragStopped = onDragStopped;
        this.interactionSource = interactionSource;
        this.sliderColors = sliderColors;
        this.steps = steps;
        this.startFocus = startFocus;
        this.endFocus = endFocus;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * i requires obj2 to be a non-null Number, although it only unboxes it and ignores the value.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlags 4 becomes 5 before H0.b_2.y, while defaultFlags 4 is passed through
        // H0.b_2.y as 4.
        int changed = H0.b_2.y(this.changedFlags | 1);
        int changed1 = H0.b_2.y(this.defaultFlags);
        // The argument order must match V0_2.a: the composer follows content, and the two flag
        // ints come last.
        V0_2.a(
            this.value,
            this.onValueChange,
            this.modifier,
            this.enabled,
            this.onDragStopped,
            this.interactionSource,
            this.sliderColors,
            this.steps,
            this.startFocus,
            this.endFocus,
            this.content,
            (H0.o_2) obj,
            changed,
            changed1
        );
        // Every call returns the same shared Unit.INSTANCE object.
        return Unit.INSTANCE;
    }
}
