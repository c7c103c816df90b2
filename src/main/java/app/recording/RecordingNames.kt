package app.recording

/** The code's other names for the library's types. */
typealias RecordRows = Recording

/** A started recording's audio file and id. */
typealias RecordingResult = RecordingTarget

/** One waveform value, a level from 0 to 1. */
typealias Track = Float

/** The recording's audio file. */
val Recording.mediaUrl: String get() = audioUri
