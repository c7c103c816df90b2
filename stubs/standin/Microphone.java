package standin;

import org.robolectric.shadows.ShadowAudioRecord;

/**
 * Stand-in for the device's microphone, through Robolectric's ShadowAudioRecord: a 440 Hz tone
 * with the set peak level, delivered at 48 kHz mono 16-bit in real time.
 */
public final class Microphone implements ShadowAudioRecord.AudioRecordSource {
    /** The tone's peak, from 0 to 1. */
    public static volatile float level;

    /** When set, reads deliver no audio and return this: 0 for a dead line, or an AudioRecord error code. */
    public static volatile Integer fault;

    private final long started = System.nanoTime();
    private long frames;

    /** Every AudioRecord made from now on reads from a new microphone at level 0.5. */
    public static void install() {
        level = 0.5f;
        fault = null;
        ShadowAudioRecord.setSourceProvider(record -> new Microphone());
    }

    @Override
    public int readInByteArray(byte[] buffer, int offset, int size, boolean isBlocking) {
        int count = size / 2;
        long due = started + (frames + count) * 1_000_000_000L / 48_000;
        long wait = due - System.nanoTime();
        if (wait > 0) {
            try {
                Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Integer failure = fault;
        if (failure != null) {
            frames += count;
            return failure;
        }
        for (int i = 0; i < count; i++, frames++) {
            int sample = (int) Math.round(level * 32767 * Math.sin(2 * Math.PI * 440 * frames / 48_000.0));
            buffer[offset + 2 * i] = (byte) sample;
            buffer[offset + 2 * i + 1] = (byte) (sample >> 8);
        }
        return count * 2;
    }
}
