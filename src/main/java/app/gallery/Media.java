package app.gallery;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** The device's own media on screen. */
public final class Media {
    private Media() {}

    /** The image at uri, decoded at the largest power-of-two step down that keeps its shorter side at least maxPx. */
    public static Bitmap decodeBitmap(ContentResolver resolver, String uri, int maxPx) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(resolver, uri, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (maxPx > 0 && Math.min(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxPx) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(resolver, uri, options);
        if (bitmap == null) {
            throw new IllegalStateException("Cannot read photo.");
        }
        return bitmap;
    }

    private static Bitmap decode(ContentResolver resolver, String uri, BitmapFactory.Options options) {
        try (InputStream in = resolver.openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The battery level as a percentage, read out with whether it charges; its colour says
     * charging, low (15 percent or less) or normal. A restart reruns it with the same values.
     */
    public static void Battery(int level, boolean charging, H0.o_2 composer, int changed) {
        H0.u_2 composerImpl = ((H0.u_2) composer).a0(-1943227612);
        BatteryStatus status = charging ? BatteryStatus.CHARGING : level <= 15 ? BatteryStatus.LOW : BatteryStatus.NORMAL;
        long color = status == BatteryStatus.LOW ? Palette.errorColor : status == BatteryStatus.CHARGING ? Palette.primaryColor : Palette.onSurfaceColor;
        T0.p_2 described = z1.k_2.a(T0.m_2.a, false, new BatterySemantics(level, charging));
        E0.o1_2.b(level + "%", described, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 0, 258040);
        H0.B0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BatteryRestart(level, changed, charging);
        }
    }
}
