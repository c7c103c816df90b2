package p0;

/** Stand-in for TextDragObserver: c is onStart, e onDrag. */
public interface j0_2 {
    void c(long startPoint);

    void e(long delta);
}
