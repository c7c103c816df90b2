/*
 * Configures and starts a MediaRecorder that writes to the AudioRecorder's open output file. It
 * uses the given source, mono channel, 48 kHz sampling and 96 kbps encoding. When started is set,
 * it also calls releaseSession after recording has begun.
 */
package app.recording;

import A4.e_2;
import kotlin.jvm.internal.Intrinsics;
import L4.u_2;
import android.media.MediaRecorder;
import android.os.ParcelFileDescriptor;
import kotlin.Unit;
import m4.A_2;
import app.coroutines.context.c_2;
import s4.i_2;

public final class RecorderStartAction extends i_2 implements e_2 {

    public RecorderStartAction(MediaRecorder recorder, int source, AudioRecorder audioRecorder, boolean started, c_2 continuation) {
        super(2, continuation);
        this.recorder = recorder;
        this.source = source;
        this.audioRecorder = audioRecorder;
        this.started = started;
    }

    @Override
    public final Object p(Object obj) {
        try {
            A_2.K(obj);
            MediaRecorder mediaRecorder = this.recorder;
            // MediaRecorder requires the source, then the output format, then the encoder and its
            // parameters, all before prepare. Reordering these calls makes the recorder throw
            // IllegalStateException.
            mediaRecorder.setAudioSource(this.source);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioSamplingRate(48000);
            mediaRecorder.setAudioEncodingBitRate(96000);
            AudioRecorder audioRecorder = this.audioRecorder;
            ParcelFileDescriptor parcelFileDescriptor = audioRecorder.outputFile;
            // outputFile must already be open; if it is null, the call fails here before the
            // recorder is prepared.
            Intrinsics.checkNotNull(parcelFileDescriptor);
            mediaRecorder.setOutputFile(parcelFileDescriptor.getFileDescriptor());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Runs only after start() succeeded, so a failed start never reaches releaseSession.
            if (this.started) {
                AudioRecorder.releaseSession(audioRecorder);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, including a checked IOException from prepare, propagates unchanged to
            // the caller.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final c_2 l(Object obj, c_2 continuation) {
        AudioRecorder audioRecorder = this.audioRecorder;
        boolean z = this.started;
        MediaRecorder mediaRecorder = this.recorder;
        int i = this.source;
        return new RecorderStartAction(mediaRecorder, i, audioRecorder, z, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RecorderStartAction recorderStartAction = (RecorderStartAction) l((u_2) obj, (c_2) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of p is discarded; i always returns Unit.
        recorderStartAction.p(unit);
        return unit;
    }

    // Rethrows checked exceptions (such as the IOException from prepare()) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final MediaRecorder recorder;
    public final AudioRecorder audioRecorder;
    public final boolean started;

    public final int source;
}
