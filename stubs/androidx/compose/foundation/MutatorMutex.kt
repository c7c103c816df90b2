package androidx.compose.foundation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Stand-in for foundation's MutatorMutex (an AAR not served here): one mutation at a time over the served Mutex; priority is not weighed. */
class MutatorMutex {
    private val mutex = Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R =
        mutex.withLock { receiver.block() }
}

/** Stand-in for foundation's MutatePriority. */
enum class MutatePriority { Default, UserInput, PreventUserInput }
