package y;

import java.io.File;

/** Stand-in for CameraX's ImageCapture.OutputFileOptions: the file a picture goes to. */
public final class w_2 {
    public final File a;

    public w_2(File file) {
        this.a = file;
    }
}
