/*
 * Timer job that ends an elapsed maintenance window while it holds the RecordingGate.INSTANCE
 * monitor.
 */
package app.service;

import java.util.TimerTask;

public final class FlushTask extends TimerTask {
    @Override
    public final void run() {
        RecordingGate recordingGate = RecordingGate.INSTANCE;
        synchronized (recordingGate) {
            RecordingGate.expire();
        }
    }
}
