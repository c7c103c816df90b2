package app.audio

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the library collector (its body is not shown) that hands a store's events to a request. */
class RequestCollector(val request: app.request.Request, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
