package L4

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Stand-in for kotlinx.coroutines' Job under its obfuscated name i0_2: g is cancel. */
interface i0_2 : Job {
    fun g(cause: CancellationException?) = cancel(cause)

    companion object {
        /** JobSupport's parent-handle field: S.get(job) is the job's ChildHandle. */
        val S = ParentHandles
    }
}

/** The parent handles of the stand-in's scope coroutines: they keep none. */
object ParentHandles {
    fun get(job: Any?): j_2? = null
}
