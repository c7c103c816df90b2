package app.coroutines.context;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for CoroutineContext under an invented name: combine is plus. */
public interface ContextCombiner extends CoroutineContext {
    default CoroutineContext combine(ContextElement element) {
        return plus(element);
    }
}
