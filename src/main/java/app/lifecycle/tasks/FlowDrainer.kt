/*
 * Collects the flow through a DrainCollector built from the repository and the number 3.
 */
package app.lifecycle.tasks

import kotlinx.coroutines.flow.Flow

internal class FlowDrainer(private val flow: Flow<*>, private val repository: Repository) {

    suspend fun run() {

        flow.collect(
            collector = DrainCollector(repository, 3),
        )
    }

}
