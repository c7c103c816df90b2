/*
 * Deletes cleanupFile when run. Both switchState values take the same action, and PhotoCaptureTask
 * creates it with 0 when the camera closed before capture and with 1 when starting the capture
 * failed.
 */
package camera.capture;

import java.io.File;

public final class FileDeleter implements Runnable {
    public final int switchState;
    public final File cleanupFile;

    public FileDeleter(File file, int switchState) {
        this.switchState = switchState;
        this.cleanupFile = file;
    }

    @Override
    public final void run() {
        switch (this.switchState) {
            case 0:
                this.cleanupFile.delete();
                return;
            default:
                this.cleanupFile.delete();
                return;
        }
    }
}
