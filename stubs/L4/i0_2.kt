package L4

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Stand-in for kotlinx.coroutines' Job under its obfuscated name i0_2: g is cancel. */
interface i0_2 : Job {
    fun g(cause: CancellationException?) = cancel(cause)
}
