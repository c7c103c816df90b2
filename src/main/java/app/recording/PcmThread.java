/*
 * Serves as the thread body that runs a RecordingSession's PCM loop.
 */
package app.recording;

/** A recording session's PCM thread (kind 22). */
public final class PcmThread implements Runnable {
    private final Object target;

    public PcmThread(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        ((RecordingSession) target).runPcmLoop();
    }
}
