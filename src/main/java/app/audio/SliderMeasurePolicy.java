/*
 * Measure policy with two kinds. Kind 0 lays out a slider from a Y0_2: it finds and measures the
 * THUMB child, then the TRACK child with constraints adjusted by the thumb's size. It then derives
 * the layout size and both positions from the orientation, the current fraction and the track
 * inset. It writes the size back to the view model and returns a layout that PlaceSliderThumb
 * positions. Any other kind sizes the layout from O1.a_2.h and O1.a_2.g of the constraints and
 * hands the children to p0.k_2.
 */
package app.audio;

import E0.*;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.IntRef;

public final class SliderMeasurePolicy implements p1.L {
    public final int kind;
    public final Object owner;

    public SliderMeasurePolicy(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final p1.M_2 a(p1.N_2 scope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                Y0_2 inputViewModel = (Y0_2) this.owner;
                int steps = inputViewModel.a;
                float[] ticks = inputViewModel.g;
                int size = list.size();
                // Only the first THUMB and the first TRACK found are used; any duplicates are
                // ignored.
                for (int i3 = 0; i3 < size; i3++) {
                    p1.K_2 measurable = (p1.K_2) list.get(i3);
                    // There must be one child tagged THUMB and one tagged TRACK. If either is
                    // missing, the message goes to Q1.a_2.b and NoWhenBranchMatchedException is thrown.
                    if (androidx.compose.ui.layout.a_2.a(measurable) == y0_2.THUMB) {
                        // The thumb is measured first because the track's constraints below use
                        // its S (vertical) or R (horizontal).
                        p1.X_2 thumb = measurable.e(constraints);
                        int size2 = list.size();
                        for (int i4 = 0; i4 < size2; i4++) {
                            p1.K_2 trackMeasurable = (p1.K_2) list.get(i4);
                            if (androidx.compose.ui.layout.a_2.a(trackMeasurable) == y0_2.TRACK) {
                                f0.k0_2 orientation = inputViewModel.m;
                                f0.k0_2 vertical = f0.k0_2.Vertical;
                                p1.X_2 track = orientation == vertical
                                        ? trackMeasurable.e(O1.a_2.a(0, 0, 0, 0, 14, O1.b_2.j(0, -thumb.S, 1, constraints)))
                                        : trackMeasurable.e(O1.a_2.a(0, 0, 0, 0, 11, O1.b_2.j(-thumb.R, 0, 2, constraints)));
                                // The element ends up as the thumb's second coordinate in both
                                // orientations: the scaled position when vertical, and the
                                // centering offset when horizontal.
                                IntRef thumbOffset = new IntRef();
                                // The fraction is compared with exact float equality to the first
                                // and last ticks; ArraysKt.first and last throw
                                // NoSuchElementException when ticks is empty.
                                float fraction = inputViewModel.b();
                                // True when the value sits on the first or the last tick
                                boolean atEnd = true;
                                if (fraction != ArraysKt.first(ticks) && fraction != ArraysKt.last(ticks)) {
                                    atEnd = false;
                                }
                                int inset = track.f0(V0_2.f);
                                // An f0 result of Integer.MIN_VALUE is treated as no inset.
                                if (inset == Integer.MIN_VALUE) {
                                    inset = 0;
                                }
                                int width;
                                int height;
                                int trackLeft;
                                int trackTop;
                                int thumbLeft;
                                if (inputViewModel.m == vertical) {
                                    width = Math.max(track.R, thumb.R);
                                    int thumbHeight = thumb.S;
                                    int trackHeight = track.S;
                                    height = thumbHeight + trackHeight;
                                    trackLeft = (width - track.R) / 2;
                                    trackTop = thumbHeight / 2;
                                    thumbLeft = (width - thumb.R) / 2;
                                    // With steps > 0 and away from the end ticks, the inset is
                                    // taken off both ends and added back. For example, trackHeight
                                    // 200, inset 6 and fraction 0.5 give D4.a_2.D(94.0f) + 6.
                                    thumbOffset.element = steps > 0 && !atEnd ? D4.a_2.D((trackHeight - inset * 2) * fraction) + inset : D4.a_2.D(trackHeight * fraction);
                                } else {
                                    // Example: thumb R and S of 20 with track R 200 and S 4 give
                                    // width 220, height 20, trackLeft 10, trackTop 8 and
                                    // thumbOffset 0.
                                    width = thumb.R + track.R;
                                    height = Math.max(track.S, thumb.S);
                                    trackLeft = thumb.R / 2;
                                    trackTop = (height - track.S) / 2;
                                    thumbLeft = steps > 0 && !atEnd ? D4.a_2.D((track.R - inset * 2) * fraction) + inset : D4.a_2.D(track.R * fraction);
                                    thumbOffset.element = (height - thumb.S) / 2;
                                }
                                inputViewModel.h.i(width);
                                inputViewModel.i.i(height);
                                PlaceSliderThumb placeSliderThumb = new PlaceSliderThumb(track, trackLeft, trackTop, thumb, thumbLeft, thumbOffset);
                                // PlaceSliderThumb receives the track first and the thumb second,
                                // each followed by its two coordinates.
                                return scope.Q(width, height, MapsKt.emptyMap(), placeSliderThumb);
                            }
                        }
                        Q1.a_2.b("Collection contains no element matching the predicate.");
                        throw new NoWhenBranchMatchedException();
                    }
                }
                Q1.a_2.b("Collection contains no element matching the predicate.");
                throw new NoWhenBranchMatchedException();
            default:
                // The children are not measured here; the list and this policy are passed to
                // p0.k_2 with 1.
                return scope.Q(O1.a_2.h(constraints), O1.a_2.g(constraints), MapsKt.emptyMap(), new p0.k_2(1, list, this));
        }
    }
}
