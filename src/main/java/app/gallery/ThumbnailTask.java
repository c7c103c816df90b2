/*
 * Decodes a photo at a requested size, scales it down so its shorter side equals that size, and
 * keeps small results in ThumbnailCache.memory under the given key. i makes a fresh task through l
 * and runs p at once. A decode failure is not caught here, so it propagates to the caller.
 */
package app.gallery;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailTask extends s4.i_2 implements A4.e_2 {
    public final ContentResolver resolver;
    public final String uri;
    public final int size;
    public final String key;

    public ThumbnailTask(ContentResolver resolver, String uri, int size, String key, q4.c_2 completion) {
        super(2, completion);
        this.resolver = resolver;
        this.uri = uri;
        this.size = size;
        this.key = key;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        return ((ThumbnailTask) l((L4.u_2) arg1, (q4.c_2) arg2)).p(Unit.INSTANCE);
    }

    @Override
    public final q4.c_2 l(Object value, q4.c_2 completion) {
        int size = this.size;
        String key = this.key;
        return new ThumbnailTask(resolver, uri, size, key, completion);
    }

    @Override
    public final Object p(Object result) {
        m4.A_2.K(result);
        ThumbnailCache cache = ThumbnailCache.INSTANCE;
        ContentResolver resolver = this.resolver;
        String uri = this.uri;
        int size = this.size;
        Bitmap bitmap = Media.decodeBitmap(resolver, uri, size);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int min = Math.min(width, height);
        Pair dimensions;
        // scale so the shorter side matches the requested size
        if (min > size && size > 0) {
            // The products are taken in long before dividing. A 4000x3000 decode with size 240 has
            // a shorter side of 3000, giving 4000*240/3000 = 320 by 3000*240/3000 = 240. A size of
            // 0 or less, or a bitmap already no larger, keeps its own dimensions.
            long target = size;
            long shorter = min;
            int scaledWidth = (int) (width * target / shorter);
            int newWidth = scaledWidth < 1 ? 1 : scaledWidth;
            int scaledHeight = (int) (height * target / shorter);
            int newHeight = scaledHeight < 1 ? 1 : scaledHeight;
            Integer boxedWidth = newWidth;
            Integer boxedHeight = newHeight;
            dimensions = new Pair(boxedWidth, boxedHeight);
        } else {
            Integer boxedWidth = width;
            Integer boxedHeight = height;
            dimensions = new Pair(boxedWidth, boxedHeight);
        }
        int targetWidth = ((Number) dimensions.getFirst()).intValue();
        int targetHeight = ((Number) dimensions.getSecond()).intValue();
        // Scaling happens only when a dimension changed. The original is recycled only when
        // createScaledBitmap returned a different object, so a returned same instance stays
        // usable.
        if (targetWidth != bitmap.getWidth() || targetHeight != bitmap.getHeight()) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        // large bitmaps are not cached
        if (bitmap.getByteCount() > 262144) {
            return bitmap;
        }
        ThumbnailCache.memory.put(key, bitmap);
        return bitmap;
    }
}
