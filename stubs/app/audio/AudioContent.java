package app.audio;

/**
 * Stand-in for the Material3 SliderDefaults under an invented name: layoutContent is Thumb and
 * scaledContent Track, parts of the stand-in's one Slider node; indicatorSize the track's stop
 * indicator size (dp).
 */
public final class AudioContent {
    public static final AudioContent instance = new AudioContent();
    public static final float indicatorSize = 4f;

    private AudioContent() {}

    public void layoutContent(g0.j_2 interactionSource, T0.p_2 modifier, TimingSet colors, boolean enabled, long thumbSize, H0.o_2 composer, int changed) {
    }

    public void scaledContent(InputViewModel state, T0.p_2 modifier, boolean enabled, TimingSet colors, A4.e_2 drawStopIndicator,
                              A4.f_2 drawTick, float thumbTrackGap, float trackInsideCornerSize, H0.o_2 composer, int changed) {
    }
}
