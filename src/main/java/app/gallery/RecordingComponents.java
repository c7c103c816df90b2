package app.gallery;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;

/** Pieces of the recording screens: the waveform, a described modifier, a duration's text and the playback buttons. */
public final class RecordingComponents {
    private RecordingComponents() {}

    /** The recording's levels as bars, those before progress (0..1) in the played colour. */
    public static void Waveform(ArrayList levels, float progress, H0.o_2 composer, int changed) {
        float[] bars = new float[levels.size()];
        for (int i = 0; i < bars.length; i++) {
            bars[i] = ((Number) levels.get(i)).floatValue();
        }
        androidx.compose.foundation.CanvasKt.Canvas(describedAs("Waveform"), new WaveformCanvasLambda(bars, progress, 0), composer, 0);
    }

    /** Modifier.semantics { contentDescription = description }. */
    public static T0.p_2 describedAs(String description) {
        return z1.k_2.a(T0.m_2.a, false, (A4.c_2) receiver -> {
            z1.t_2.b((z1.j_2) receiver, description);
            return Unit.INSTANCE;
        });
    }

    /** Minutes and seconds, e.g. 01:05 for 65 000 ms. */
    public static String formatDuration(long ms) {
        long seconds = Math.max(0L, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A playback button: its icon and label, described for accessibility; primary is a filled
     * button, else outlined. A set bit in defaults takes that parameter's default (primary false,
     * enabled true); the last flag is always left at its default by the callers.
     */
    public static void ControlButton(String label, String description, f1.f_2 icon, A4.a_2 onClick, T0.p_2 modifier, boolean primary,
                                     boolean enabled, boolean flag, H0.o_2 composer, int changed, int defaults) {
        boolean filled = (defaults & 32) == 0 && primary;
        boolean on = (defaults & 64) != 0 || enabled;
        A4.f_2 content = (rowScope, rowComposer, rowChanged) -> {
            app.audio.AppIcon.icon(icon, null, null, 0L, (H0.o_2) rowComposer, 48, 12);
            E0.o1_2.b(label, null, 0L, c5.j_2.x(18), G1.t_2.X, Fonts.primary, 0L, null, 0L, 0, false, 1, 0, null, (H0.o_2) rowComposer, 0, 0, 261086);
            return Unit.INSTANCE;
        };
        T0.p_2 described = describedAs(description).c(modifier);
        if (filled) {
            E0.r0_2.b(onClick, described, on, null, null, null, null, content, composer, 0, 120);
        } else {
            E0.r0_2.e(onClick, described, on, null, null, null, content, composer, 0, 120);
        }
    }
}
