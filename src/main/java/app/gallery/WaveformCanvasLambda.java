/*
 * Canvas and frame callbacks chosen by kind. Kind 0 draws a waveform from float levels plus a
 * progress marker. Other kinds treat data as a b0.X_2 transition, advance it from each frame time
 * and use scale as a divisor of the elapsed time.
 */
package app.gallery;

import H0.V0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WaveformCanvasLambda implements A4.c_2 {
    public final int kind;
    public final Object data;
    public final float scale;

    public WaveformCanvasLambda(Object data, float scale, int kind) {
        this.kind = kind;
        this.data = data;
        this.scale = scale;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0: {
                float[] levels = (float[]) this.data;
                float progress = this.scale;
                c1.d_2 drawScope = (c1.d_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                int length = levels.length;
                // Width is the high 32 bits of c() read as a float, and height is the low 32 bits.
                // For example, width 500 and 100 levels give barSpacing 5, so bar 0 sits at x 2.5.
                // With no levels the loop does not run.
                float barSpacing = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / length;
                // one vertical bar per level; bars before the progress point use the primary colour
                for (int index = 0; index < length; index++) {
                    float x = (index + 0.5f) * barSpacing;
                    // A level of 1 on height 200 gives halfHeight 90, so that bar runs from 10 to
                    // 190 around the middle, 100.
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * levels[index] * 0.45f;
                    // With 100 levels and progress 0.3, bars 0 to 29 get primaryColor. The rest
                    // get onPrimaryColor passed through a1.p_2.b with 0.5.
                    long color = ((float) index) / length < progress ? Palette.primaryColor : a1.p_2.b(Palette.onPrimaryColor, 0.5f);
                    float middle = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
                    c1.d_2.C(drawScope, color,
                            (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(middle - halfHeight) & 4294967295L),
                            (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(middle + halfHeight) & 4294967295L),
                            drawScope.x(2.0f), 1, 480);
                }
                // The marker is a vertical line at playedWidth from 0 to full height. It is drawn
                // after all the bars, with stroke x(1).
                float playedWidth = v2.c_2.l(progress, 0.0f, 1.0f) * Float.intBitsToFloat((int) (drawScope.c() >> 32));
                long markerColor = Palette.secondaryColor;
                c1.d_2.C(drawScope, markerColor,
                        (((long) Float.floatToRawIntBits(playedWidth)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                        (((long) Float.floatToRawIntBits(playedWidth)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) & 4294967295L),
                        drawScope.x(1), 0, 496);
                return Unit.INSTANCE;
            }
            default: {
                b0.X_2 transition = (b0.X_2) this.data;
                long frameTime = (Long) input;
                H0.o0_2 finishedState = transition.i;
                H0.m0_2 startTimeState = transition.e;
                if (!((Boolean) finishedState.getValue()).booleanValue()) {
                    // When the start value's c is Long.MIN_VALUE, this frame time is passed to h
                    // on the start state, and a Boolean flag under transition.a is set to true.
                    if (((V0_2) R0.n_2.t(startTimeState.S, startTimeState)).c == Long.MIN_VALUE) {
                        startTimeState.h(frameTime);
                        ((H0.o0_2) transition.a.S).setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - ((V0_2) R0.n_2.t(startTimeState.S, startTimeState)).c;
                    float durationScale = this.scale;
                    if (durationScale != 0.0f) {
                        // A non-zero scale divides elapsed; for example, 1,000,000 with scale 0.5
                        // becomes 2,000,000 after rounding. Scale 0 leaves elapsed unscaled and
                        // passes true to e.
                        double scaled = (double) elapsed / durationScale;
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        elapsed = Math.round(scaled);
                    }
                    transition.d.h(elapsed);
                    transition.e(elapsed, durationScale == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
