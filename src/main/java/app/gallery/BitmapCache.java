package app.gallery;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object keyArg, Object valueArg) {
        String key = (String) keyArg;
        Bitmap bitmap = (Bitmap) valueArg;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getByteCount();
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    /** The app's decoded photos, keyed "maxPx|uri", within an eighth of the heap. */
    public static final BitmapCache cache = new BitmapCache((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE));

    /**
     * The photo at uri with its shorter side at most maxPx, through ThumbnailCache (which decodes one at a time off the
     * calling thread), kept under "maxPx|uri". It blocks its caller, bitmapLoadCoroutine on an IO thread.
     */
    public static Bitmap loadBitmap(ContentResolver resolver, String uri, int maxPx) throws InterruptedException {
        Bitmap bitmap = (Bitmap) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ThumbnailCache.INSTANCE.load(resolver, uri, maxPx, (kotlin.coroutines.Continuation) continuation));
        cache.put(maxPx + "|" + uri, bitmap);
        return bitmap;
    }

    /** Drops every size of the photo at uri, here and in ThumbnailCache. */
    public static void evictByUri(String uri) {
        for (Object key : cache.snapshot().keySet()) {
            if (((String) key).endsWith("|" + uri)) {
                cache.remove(key);
            }
        }
        for (String key : ThumbnailCache.memory.snapshot().keySet()) {
            if (key.endsWith("|" + uri)) {
                ThumbnailCache.memory.remove(key);
            }
        }
    }
}
