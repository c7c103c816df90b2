package app.coroutines.context;

/** Stand-in for CoroutineContext.Element under an invented name. */
public interface ContextElement extends ContextCombiner, kotlin.coroutines.CoroutineContext.Element {
}
