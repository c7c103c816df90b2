package app.input

/** Stand-in for a slider's drag block (suspend DragScope.() -> Unit) under an invented name. */
typealias ChannelSeries = suspend (Any?) -> Unit
