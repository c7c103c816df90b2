package y;

import android.graphics.Bitmap;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageCapture: F sets the target rotation, G takes a picture into a file; the stand-in camera writes a small plain JPEG. */
public final class E_2 extends e0_2 {
    public volatile int rotation;

    public void F(int rotation) {
        this.rotation = rotation;
    }

    /** takePicture(OutputFileOptions, Executor, OnImageSavedCallback): the callback runs on the executor. */
    public void G(w_2 options, Executor executor, camera.capture.PhotoSavedCallback callback) {
        executor.execute(() -> {
            if (camera == null) {
                callback.onError(new IllegalStateException("Not bound to a valid Camera"));
                return;
            }
            Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xFF808080);
            try (FileOutputStream out = new FileOutputStream(options.a)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                callback.onError(e);
                return;
            } finally {
                frame.recycle();
            }
            callback.onImageSaved();
        });
    }
}
