package app.gallery

import android.graphics.Bitmap

/** What a photo's image shows: its bitmap once loaded, nothing yet while loading, or nothing when it failed. */
sealed interface BitmapState {
    class Loaded(@JvmField val bitmap: Bitmap) : BitmapState
    object Loading : BitmapState
    object Empty : BitmapState
}
