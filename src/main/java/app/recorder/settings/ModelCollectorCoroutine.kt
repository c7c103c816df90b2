/*
 * Coroutine body that feeds each model state into the kind-0 RecorderCollector, which toggles
 * keep-screen-on around capturing.
 */
package app.recorder.settings

import com.chippwalters.r1cord.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class ModelCollectorCoroutine(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        activity.model.stateHolder.collect(RecorderCollector(activity, 0))
    }
}
