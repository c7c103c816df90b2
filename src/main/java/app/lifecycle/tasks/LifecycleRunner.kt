/*
 * Runs one collection of a flow through a DrainCollector, either in the caller's context or inside
 * a supplied one.
 */
package app.lifecycle.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class LifecycleRunner(private val context: CoroutineContext, private val flow: Flow<*>, private val repository: Repository) {

    suspend fun run(scope: CoroutineScope) {

        // An empty context needs no switch, so collection happens in place with argument 2,
        // whereas FlowDrainer uses 3.
        if(context == EmptyCoroutineContext)
            flow.collect(
                collector = DrainCollector(repository, 2),
            )
        else
            withContext(
                context = context,
            ) {
                FlowDrainer(flow, repository).run()
            }
    }

}
