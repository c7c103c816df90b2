/*
 * Starts the capture pipeline for a prepared RecordingSession inside a coroutine. It opens a 48
 * kHz mono 16-bit AudioRecord, optionally attaches a noise suppressor and registers a
 * SessionAudioCallback for the recorder's audio session. It then prepares either a WAV writer or
 * an AAC encoder with an MPEG-4 muxer on the session's file descriptor, starts recording and hands
 * the work to a PcmThread. Each resource is stored on the session as soon as it exists, so when
 * any step throws, session.release() is called with those fields already set before the throwable
 * is rethrown unchanged.
 */
package app.recording;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.audiofx.NoiseSuppressor;

import java.io.FileDescriptor;
import java.nio.channels.FileChannel;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StartRecordingTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Prepared recording session whose audio pipeline is being started. */
    public final RecordingSession session;

    public StartRecordingTask(RecordingSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    /**
     * Runs the body on a fresh task and returns Unit rather than the body's own return value.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StartRecordingTask task = (StartRecordingTask) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new StartRecordingTask(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m4.A_2.K(obj);

        RecordingSession session = this.session;
        FileDescriptor descriptor = session.fileDescriptor;
        try {
            int minBufferSize = AudioRecord.getMinBufferSize(
                    48000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            // A non-positive result means the query failed for this format, so capture stops
            // before any recorder is built.
            if (minBufferSize <= 0) {
                throw new IllegalStateException("Microphone does not support 48 kHz mono capture.");
            }
            // The buffer is four times the minimum but never below 48000 bytes. A minimum of 3840
            // gives 15360, which is raised to 48000; at 2 bytes per mono sample that is 24000
            // samples, half a second at 48 kHz.
            AudioRecord recorder = new AudioRecord.Builder()
                    .setAudioSource(session.audioSource)
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(48000)
                            .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                            .build())
                    .setBufferSizeInBytes(Math.max(minBufferSize * 4, 48000))
                    .build();
            // The recorder is stored before the state check, so it is already on the session when
            // a failed check reaches session.release().
            session.audioRecord = recorder;
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IllegalStateException("Microphone could not be opened.");
            }

            // Noise suppressor
            boolean noiseSuppressEnabled = session.noiseSuppression;
            if (noiseSuppressEnabled && NoiseSuppressor.isAvailable()) {
                Object suppressorOrFailure;
                // Suppressor creation errors are caught here, so recording goes on without
                // suppression. create may also return null, which skips setEnabled and is stored
                // as is.
                try {
                    NoiseSuppressor suppressor = NoiseSuppressor.create(recorder.getAudioSessionId());
                    if (suppressor != null) {
                        suppressor.setEnabled(true);
                    }
                    suppressorOrFailure = suppressor;
                } catch (Throwable throwable) {
                    suppressorOrFailure = m4.A_2.j(throwable);
                }
                if (suppressorOrFailure instanceof Result.Failure) {
                    suppressorOrFailure = null;
                }
                session.noiseSuppressor = (NoiseSuppressor) suppressorOrFailure;
            }

            // Watch the recording configuration of this audio session.
            int sessionId = recorder.getAudioSessionId();
            // The callback gets this recorder's session id. Like the other resources, it is stored
            // on the session before registration.
            SessionAudioCallback callback = new SessionAudioCallback(session, sessionId);
            session.recordingCallback = callback;
            recorder.registerAudioRecordingCallback(new N2.a_2(1), callback);

            // WAV or AAC/MP4 output
            if (session.writeWav) {
                Q0.l_2 wavWriter = new Q0.l_2(descriptor);
                FileChannel channel = (FileChannel) wavWriter.T;
                try {
                    // A failed truncate is swallowed. The channel is still rewound, D(0L) is
                    // called at offset 0, and writing then continues after the header.
                    channel.truncate(0L);
                } catch (Throwable throwable) {
                    m4.A_2.j(throwable);
                }
                channel.position(0L);
                wavWriter.D(0L);
                // Audio data starts after the 44-byte WAV header.
                channel.position(44L);
                session.wavWriter = wavWriter;
            } else {
                // AAC path: LC profile at 48 kHz mono and 96000 bit/s, with input buffers of up to
                // 16384 bytes. The muxer writes MPEG-4 to the same descriptor.
                MediaCodec encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
                Intrinsics.checkNotNullExpressionValue(encoder, "createEncoderByType(...)");
                session.encoder = encoder;
                MediaFormat format = MediaFormat.createAudioFormat(
                        MediaFormat.MIMETYPE_AUDIO_AAC,
                        48000,
                        1);
                format.setInteger(MediaFormat.KEY_AAC_PROFILE,
                        MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                format.setInteger(MediaFormat.KEY_BIT_RATE, 96000);
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
                encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                encoder.start();
                session.muxer = new MediaMuxer(descriptor, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            }
            recorder.startRecording();
            // startRecording can return without actually recording, for example when another app
            // holds the microphone, so the recording state is checked explicitly.
            if (recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                throw new IllegalStateException("Microphone could not be started; it may be in use by another app.");
            }
            // PCM handling runs on its own thread, started only after every check passes, so the
            // coroutine returns while capture continues.
            Thread thread = new Thread(new PcmThread(session, 22), "r1cord-pcm");
            session.pcmThread = thread;
            thread.start();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            session.release();
            throw rethrow(throwable);
        }
    }

    /**
     * Same unchecked rethrow as in OpenOutputDescriptorTask: checked throwables pass out
     * unwrapped, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
