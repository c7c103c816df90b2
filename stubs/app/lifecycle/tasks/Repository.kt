package app.lifecycle.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** Stand-in for the Compose runtime's ProduceStateScopeImpl: the produced state and its coroutine scope. */
internal class Repository(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
}
