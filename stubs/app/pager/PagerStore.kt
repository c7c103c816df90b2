package app.pager

import kotlinx.coroutines.flow.Flow

/** Stand-in for a library store (which one is not shown) that publishes its events as a flow. */
class PagerStore(val events: Flow<Any?>)
