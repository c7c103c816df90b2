package app.recording

import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioRecordingConfiguration
import android.media.MediaCodec
import android.media.MediaMuxer
import android.media.audiofx.NoiseSuppressor
import java.io.FileDescriptor
import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * One capture through AudioRecord. StartRecordingTask builds its pipeline (48 kHz mono 16-bit PCM
 * into the WAV writer, or into an AAC encoder and an MPEG-4 muxer) and starts its PCM thread, which
 * runs [runPcmLoop]; the recorder reads its counters with [readStatus] and ends it with [finishRecording].
 */
class RecordingSession(
    @JvmField val fileDescriptor: FileDescriptor,
    @JvmField val audioSource: Int,
    @JvmField val noiseSuppression: Boolean,
    @JvmField val writeWav: Boolean,
) {
    @JvmField var audioRecord: AudioRecord? = null
    @JvmField var noiseSuppressor: NoiseSuppressor? = null
    @JvmField var recordingCallback: SessionAudioCallback? = null
    @JvmField var wavWriter: Q0.l_2? = null
    @JvmField var encoder: MediaCodec? = null
    @JvmField var muxer: MediaMuxer? = null
    @JvmField var pcmThread: Thread? = null

    /** Why the capture can't go on; the monitor then halts the recording with it. */
    @Volatile var error: String? = null

    /** While paused, the PCM thread reads the microphone and drops what it reads. */
    @Volatile var paused = false

    @Volatile private var running = true
    private var framesWritten = 0L
    private var framesSinceStatus = 0
    private var peakSinceStatus = 0
    private var level = 0f
    private var track = -1

    /** How long the written audio lasts (48 frames a millisecond). */
    val durationMs: Long
        @Synchronized get() = framesWritten / 48

    /** The frames and peak level since the last call, the level now, and the written duration. */
    @Synchronized
    fun readStatus(): SessionStatus {
        val peak = peakSinceStatus / 32768f
        if (framesSinceStatus > 0) level = peak
        val status = SessionStatus(framesSinceStatus, peak, level, framesWritten / 48, false)
        framesSinceStatus = 0
        peakSinceStatus = 0
        return status
    }

    /** The PCM thread (PcmThread kind 22): reads 20 ms blocks and writes them out until the session finishes. */
    fun runPcmLoop() {
        val record = audioRecord ?: return
        val block = ByteArray(1920)
        try {
            while (running) {
                val read = record.read(block, 0, block.size)
                if (read < 0 && running) throw IllegalStateException("Microphone stopped delivering audio ($read).")
                if (read <= 0 || paused) continue
                if (wavWriter != null) wavWriter!!.T.write(ByteBuffer.wrap(block, 0, read)) else encode(block, read, false)
                var peak = 0
                for (i in 0 until read - 1 step 2) {
                    peak = maxOf(peak, abs((block[i].toInt() and 0xff) or (block[i + 1].toInt() shl 8)))
                }
                synchronized(this) {
                    framesWritten += read / 2
                    framesSinceStatus += read / 2
                    peakSinceStatus = maxOf(peakSinceStatus, peak)
                }
            }
        } catch (e: Exception) {
            error = "Audio capture failed: ${e.message}"
        }
    }

    /** Feeds PCM to the AAC encoder (an empty last block ends the stream) and moves its output into the muxer. */
    private fun encode(block: ByteArray, length: Int, last: Boolean) {
        val codec = encoder ?: return
        var offset = 0
        do {
            val input = codec.dequeueInputBuffer(10_000)
            if (input < 0) break
            val buffer = codec.getInputBuffer(input)!!
            val count = minOf(buffer.remaining(), length - offset)
            buffer.put(block, offset, count)
            offset += count
            val flags = if (last && offset == length) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0
            codec.queueInputBuffer(input, 0, count, (framesWritten + offset / 2) * 1000 / 48, flags)
        } while (offset < length)
        val info = MediaCodec.BufferInfo()
        for (attempt in 0 until if (last) 100 else 10) {
            val output = codec.dequeueOutputBuffer(info, if (last) 10_000 else 0)
            if (output == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                track = muxer!!.addTrack(codec.outputFormat)
                muxer!!.start()
            } else if (output >= 0) {
                if (track >= 0 && info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                    muxer!!.writeSampleData(track, codec.getOutputBuffer(output)!!, info)
                }
                codec.releaseOutputBuffer(output, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
            } else if (!last) {
                return
            }
        }
    }

    /** Stops the capture and completes the file: the WAV header gets its data size, the AAC stream its end. */
    fun finishRecording(): CaptureResult {
        running = false
        audioRecord?.stop()
        pcmThread?.join()
        wavWriter?.D(framesWritten * 2)
        if (encoder != null) {
            encode(ByteArray(0), 0, true)
            if (track >= 0) muxer?.stop()
        }
        return CaptureResult(durationMs, error)
    }

    /** Frees the pipeline; the file descriptor belongs to the recorder. */
    fun release() {
        running = false
        pcmThread?.takeIf { it != Thread.currentThread() }?.join(1_000)
        recordingCallback?.let { callback -> runCatching { audioRecord?.unregisterAudioRecordingCallback(callback) } }
        runCatching { audioRecord?.release() }
        runCatching { noiseSuppressor?.release() }
        runCatching { encoder?.release() }
        runCatching { muxer?.release() }
    }
}

/** Watches the microphone's recording configuration: when this session's client is silenced, the capture ends with why. */
class SessionAudioCallback(private val session: RecordingSession, private val audioSessionId: Int) :
    AudioManager.AudioRecordingCallback() {
    override fun onRecordingConfigChanged(configs: List<AudioRecordingConfiguration>) {
        if (configs.any { it.clientAudioSessionId == audioSessionId && it.isClientSilenced }) {
            session.error = "Microphone is in use by another app or microphone access was disabled."
        }
    }
}

/** What finishing a session gives: the captured duration, and why it ended early if it did. */
class CaptureResult(@JvmField val durationMs: Long, @JvmField val label: String?)

/** A session's counters as RecordingMonitor reads them. */
class SessionStatus(val frameCount: Int, val peakLevel: Float, val level: Float, val durationMs: Long, val autoListening: Boolean)
