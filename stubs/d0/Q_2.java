package d0;

/** Stand-in for foundation's FocusedBoundsObserverNode: H0 hears the focused node's coordinates (null on loss). */
public interface Q_2 {
    void H0(r1.e0_2 coordinates);
}
