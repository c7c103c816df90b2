package q4;

/** Stand-in for kotlin's CoroutineContext under its obfuscated name. */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
