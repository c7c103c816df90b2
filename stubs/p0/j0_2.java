package p0;

/** Stand-in for TextDragObserver: c is onStart. */
public interface j0_2 {
    void c(long startPoint);
}
