package data

/**
 * A source that fetches a value for a key. Its only caller is the frame app.gallery.FetchContinuation,
 * which re-enters fetch on resume; what a source fetches is not visible in the tree.
 */
interface DataSource {
    suspend fun fetch(key: Any?): Any?
}
