package app.gallery

import android.content.ContentResolver
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// Shows a cached thumbnail right away when one exists for this uri and size.
// Otherwise switches to Loading, loads the bitmap and switches to Loaded, or to
// Empty if loading fails. Cancellation is passed on unchanged.
internal suspend fun bitmapLoadCoroutine(
    uri: String,
    maxDimensionPx: Int,
    contentResolver: ContentResolver,
    mutableState: MutableState<BitmapState>,
) {
    // Size is part of the key, so the same uri at 256 px and 1024 px gets separate cache entries.
    val key = "$maxDimensionPx|$uri"
    val cached = BitmapCache.cache.get(key) as Bitmap?
    if (cached != null) {
        mutableState.value = BitmapState.Loaded(cached)
        return
    }
    mutableState.value = BitmapState.Loading
    try {
        val bitmap = BitmapCache.loadBitmap(contentResolver, uri, maxDimensionPx)
        mutableState.value = BitmapState.Loaded(bitmap)
    } catch (c: CancellationException) {
        // Rethrown so cancellation still ends the coroutine instead of being turned into Empty by
        // the catch below.
        throw c
    } catch (e: Throwable) {
        mutableState.value = BitmapState.Empty
    }
}
