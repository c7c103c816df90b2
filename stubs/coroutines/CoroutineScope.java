package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; L4.u_2 is the same interface. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
