package events;

import android.graphics.PointF;

import input.EventWrapper;

/** Stand-in for Compose's DragAndDropEvent.positionInRoot. */
public final class DragEvents {
    private DragEvents() {}

    /**
     * Gives a PointF, where Compose's positionInRoot gives an Offset.
     */
    public static PointF position(EventWrapper event) {
        return new PointF(event.event.getX(), event.event.getY());
    }
}
