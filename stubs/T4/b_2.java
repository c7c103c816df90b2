package T4;

/** Stand-in for MutexImpl's CancellableContinuationWithOwner. */
public class b_2 {
}
