/*
 * Captures every argument of AudioContent.scaledContent and repeats that call whenever it is
 * invoked with a composer; the changed value passed in is ignored.
 */
package app.audio;

import kotlin.Unit;

public final class ScaledContentLambda implements A4.e_2 {
    public final AudioContent content;
    public final InputViewModel state;
    public final T0.p_2 modifier;
    public final boolean enabled;
    public final TimingSet theme;
    public final A4.e_2 leading;
    public final A4.f_2 trailing;
    public final float width;
    public final float height;
    public final int changedFlags;

    /**
     * Arguments are stored as given, with function2 kept as leading and function3 as trailing.
     */
    public ScaledContentLambda(AudioContent content, InputViewModel inputViewModel, T0.p_2 modifier, boolean enabled, TimingSet timingSet, A4.e_2 function2, A4.f_2 function3, float width, float height, int changedFlags) {
        this.content = content;
        this.state = inputViewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.theme = timingSet;
        this.leading = function2;
        this.trailing = function3;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H0.o_2 composer = (H0.o_2) obj;
        ((Number) obj2).intValue();
        // The saved flags get bit 0 set before H0.b_2.y, so stored 6 becomes 7 and stored 7 stays
        // 7.
        int changed = H0.b_2.y(this.changedFlags | 1);
        AudioContent audioContent = this.content;
        InputViewModel inputViewModel = this.state;
        T0.p_2 modifier = this.modifier;
        boolean z = this.enabled;
        TimingSet timingSet = this.theme;
        A4.e_2 function2 = this.leading;
        A4.f_2 function3 = this.trailing;
        float f = this.width;
        float f2 = this.height;
        audioContent.scaledContent(inputViewModel, modifier, z, timingSet, function2, function3, f, f2, composer, changed);
        return Unit.INSTANCE;
    }
}
