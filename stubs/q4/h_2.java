package q4;

/** Stand-in for kotlin's CoroutineContext under its obfuscated name: Z is get. */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default Object Z(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
