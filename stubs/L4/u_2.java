package L4;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. */
public interface u_2 extends coroutines.CoroutineScope {
}
