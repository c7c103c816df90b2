package app.recording

/** The outcome of a rename: saved, or saved with a metadata failure. */
sealed interface OffloadError

/** The title and the metadata were both saved. */
object RenameOk : OffloadError
