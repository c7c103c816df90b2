package f0;

/** Stand-in for DraggableState: a dispatches a drag delta and returns what it consumed. */
public interface G0_2 {
    float a(float delta);
}
