package input;

import android.view.DragEvent;

/** Stand-in for Compose's DragAndDropEvent: the platform drag event. */
public final class EventWrapper {
    public final DragEvent event;

    public EventWrapper(DragEvent event, int kind) {
        this.event = event;
    }
}
