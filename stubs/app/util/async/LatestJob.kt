package app.util.async

import kotlinx.coroutines.Job

/** Stand-in for compose-ui's SessionMutex.Session: the job of a running session and its value. */
internal class LatestJob<T>(val job: Job, val value: T)
