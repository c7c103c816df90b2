package cancellation;

/** Stand-in for the state that DragTraversalCallback's mode 1 checks (its library is unknown). */
public class CancellationState {
    public boolean isCancelled;
}
