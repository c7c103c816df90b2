package app.gallery;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object keyArg, Object valueArg) {
        String key = (String) keyArg;
        Bitmap bitmap = (Bitmap) valueArg;
        B4.k_2.f(key, "key");
        B4.k_2.f(bitmap, "value");
        return bitmap.getByteCount();
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
