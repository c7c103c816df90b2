package f0;

/** Stand-in for a scrolling node (not rebuilt): v0 is its coroutine scope. */
public interface D0_2 {
    kotlinx.coroutines.CoroutineScope v0();
}
