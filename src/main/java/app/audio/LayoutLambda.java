/*
 * Stores every argument of AudioContent.layoutContent and repeats that call whenever it is invoked
 * with a composer, reusing the saved painter, modifier, theme, enabled flag and size.
 */
package app.audio;

import kotlin.Unit;

public final class LayoutLambda implements A4.e_2 {
    public final AudioContent content;
    public final g0.j_2 painter;
    public final T0.p_2 modifier;
    public final TimingSet theme;
    public final boolean enabled;
    public final long size;

    /**
     * The trailing int i is not kept.
     */
    public LayoutLambda(AudioContent content, g0.j_2 painter, T0.p_2 modifier, TimingSet timingSet, boolean enabled, long size, int i) {
        this.content = content;
        this.painter = painter;
        this.modifier = modifier;
        this.theme = timingSet;
        this.enabled = enabled;
        this.size = size;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H0.o_2 composer = (H0.o_2) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is ignored; the call always receives H0.b_2.y(196609).
        int changed = H0.b_2.y(196609);
        AudioContent audioContent = this.content;
        g0.j_2 painter = this.painter;
        T0.p_2 modifier = this.modifier;
        TimingSet timingSet = this.theme;
        boolean z = this.enabled;
        long j = this.size;
        audioContent.layoutContent(painter, modifier, timingSet, z, j, composer, changed);
        return Unit.INSTANCE;
    }
}
