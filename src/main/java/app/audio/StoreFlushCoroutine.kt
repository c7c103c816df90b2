package app.audio

import app.pager.PagerStore
import app.request.Request

// The events flow never completes, so this collects until the coroutine is cancelled.
suspend fun storeFlushCoroutine(pagerStore: PagerStore, request: Request) {
	// Every store event is handed to a RequestCollector bound to this request.
	pagerStore.events.collect(RequestCollector(request, 1))
}
