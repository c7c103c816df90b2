package app.gallery

import android.content.ContentResolver
import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The photos that BitmapCache.loadBitmap asks for, decoded and scaled one at a time (ThumbnailTask), small ones (at most 256 KiB) kept. */
object ThumbnailCache {
    @JvmField
    val memory = LruCache<String, Bitmap>(64)
    private val mutex = Mutex()

    /** The photo at uri with its shorter side at most size: from memory, else decoded off the main thread. */
    suspend fun load(resolver: ContentResolver?, uri: String?, size: Int): Bitmap {
        val key = "$size|$uri"
        memory.get(key)?.let { return it }
        return mutex.withLock {
            memory.get(key) ?: withContext(Dispatchers.IO, ThumbnailTask(resolver, uri, size, key, null) as suspend CoroutineScope.() -> Bitmap)
        }
    }
}
