package B2;

import app.recording.RecordingSession;

/** An app class that the code names B2.b_2 (R8 merged Runnables into it): kind 22 is a recording session's PCM thread. */
public final class b_2 implements Runnable {
    private final Object target;

    public b_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        ((RecordingSession) target).runPcmLoop();
    }
}
