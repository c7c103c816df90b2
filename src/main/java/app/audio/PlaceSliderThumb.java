/*
 * Placement step built by SliderMeasurePolicy: when a runs with a p1.W_2 scope, it hands p1.W_2.n
 * two placeables with two ints each, in a fixed order. The first is the measured track with its
 * left and top values, and the second is the measured thumb with thumbLeft and the IntRef's
 * element.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;

public final class PlaceSliderThumb implements A4.c_2 {
    public final p1.X_2 thumbX;
    public final int thumbY;
    public final int placeableTrack;
    public final p1.X_2 trackX;
    public final int placementOffset;
    public final IntRef placementOffsetHolder;

    public PlaceSliderThumb(p1.X_2 thumbX, int thumbY, int placeableTrack, p1.X_2 trackX, int placementOffset, IntRef placementOffsetHolder) {
        this.thumbX = thumbX;
        this.thumbY = thumbY;
        this.placeableTrack = placeableTrack;
        this.trackX = trackX;
        this.placementOffset = placementOffset;
        this.placementOffsetHolder = placementOffsetHolder;
    }

    @Override
    public final Object a(Object obj) {
        p1.W_2 scope = (p1.W_2) obj;
        p1.W_2.n(scope, this.thumbX, this.thumbY, this.placeableTrack);
        // The IntRef is read only when a runs, so whatever it holds at that moment is used, not
        // its value at construction.
        int i = this.placementOffsetHolder.element;
        p1.W_2.n(scope, this.trackX, this.placementOffset, i);
        return Unit.INSTANCE;
    }
}
