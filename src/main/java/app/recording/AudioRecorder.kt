package app.recording

import android.content.Context
import android.media.AudioManager
import android.media.MediaRecorder
import android.media.audiofx.AudioEffect
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.os.SystemClock
import app.recording.RecordingRepository
import app.recording.publishRecording
import app.recording.startRecording
import app.recording.updateSessionState
import app.ui.state.CaptureState
import app.ui.state.CaptureStatus
import java.io.Closeable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The microphone capture, one recording at a time. [command] sends START, PAUSE, RESUME and STOP
 * to RecordingCommandHandler, which runs them under [mutex]; RecordingMonitor watches a running
 * capture; halting finishes the file and publishes the recording into the library. Its state is one
 * flow, read as stateHolder.state and written as mutableState.
 */
class AudioRecorder(@JvmField val context: Context, val repository: RecordingRepository) {
    val mutex = Mutex()
    val mutableState = MutableStateFlow(CaptureState(0L, null, null, 54))
    val state: StateFlow<CaptureState> get() = mutableState
    val stateHolder: AudioRecorder get() = this
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    var mediaRecorder: MediaRecorder? = null
    val recorder: MediaRecorder? get() = mediaRecorder
    var activeSession: RecordingSession? = null
    var keepAlive: PowerManager.WakeLock? = null

    /** Closing it ends the MediaRecorder capture after a reported problem (releaseRecorder). */
    var resource: Closeable? = null
    @JvmField var outputFile: ParcelFileDescriptor? = null
    @JvmField var audioEffect: AudioEffect? = null
    @JvmField var speechMode = false

    /** WAV through the PCM pipeline; false records AAC (MPEG-4). */
    var writeWav = true
    var lastDurationMs = 0L
    var lastCheckpointAt = 0L
    private var monitorJob: Job? = null
    private var micCallback: MicrophoneUseCallback? = null
    private val levels = ArrayList<Float>()
    private var runMs = 0L
    private var runningSince = 0L

    /** Sends a command; a START first moves an idle recorder to STARTING and keeps the CPU awake. */
    fun command(action: String) {
        if (action == START) {
            val idle = state.value
            if (idle.status != CaptureStatus.IDLE ||
                !mutableState.compareAndSet(idle, CaptureState(null, CaptureStatus.STARTING, 0L, 0f, null, idle.lastCompletedId))
            ) {
                return
            }
            val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            keepAlive = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "recorder:capture").apply {
                setReferenceCounted(false)
                acquire()
            }
        }
        scope.launch {
            try {
                RecordingCommandHandler(this@AudioRecorder, action).run(this)
            } catch (error: Exception) {
                reportFailure(error)
            }
        }
    }

    suspend fun start() = startRecording(this)

    suspend fun pause() {
        activeSession?.paused = true
        mediaRecorder?.pause()
        runMs = currentDurationMs()
        runningSince = 0L
        mutableState.value = state.value.copy(status = CaptureStatus.PAUSED)
        handleState(this)
    }

    suspend fun resume() {
        activeSession?.paused = false
        mediaRecorder?.resume()
        runningSince = SystemClock.elapsedRealtime()
        mutableState.value = state.value.copy(status = CaptureStatus.RECORDING)
        handleState(this)
    }

    suspend fun halt(message: String? = null, userStopped: Boolean = false) = resumeRecording(message, userStopped)

    /**
     * halt's body: ends the capture, finishes its file and publishes the recording, SAVED or
     * INTERRUPTED with why; the recorder is then IDLE. A userStopped halt (the storage guard's)
     * still saves, and its message is only shown.
     */
    suspend fun resumeRecording(message: String?, userStopped: Boolean) {
        val snapshot = state.value
        val id = snapshot.recordingId
        mutableState.value = snapshot.copy(status = CaptureStatus.STOPPING)
        monitorJob?.takeIf { it != currentCoroutineContext()[Job] }?.cancel()
        monitorJob = null
        micCallback?.let { context.getSystemService(AudioManager::class.java)!!.unregisterAudioRecordingCallback(it) }
        micCallback = null
        val duration = Ref.LongRef().apply { element = currentDurationMs() }
        val failure = Ref.ObjectRef<Any?>().apply { element = if (userStopped) null else message }
        onIo(RecorderFinishAction(activeSession, duration, failure, this, mediaRecorder, null))
        releaseSession(this)
        mediaRecorder = null
        resource = null
        val saved = id != null && repository.publishRecording(id, duration.element, segments(), failure.element as String?)
        val shown = message ?: failure.element as String? ?: if (id != null && !saved) repository.dao.findByName(id)?.error else null
        mutableState.value = CaptureState(null, CaptureStatus.IDLE, 0L, 0f, shown, if (saved) id else snapshot.lastCompletedId)
    }

    /** Keeps the loudest level of each second of audio: the recording's waveform. */
    fun applyLevel(level: Float) {
        val second = (currentDurationMs() / 1000).toInt()
        if (second < levels.size) levels[second] = maxOf(levels[second], level) else levels.add(level)
    }

    fun segments(): List<Float> = levels.toList()

    /** The audio written so far; without a session, the time spent recording. */
    fun currentDurationMs(): Long = activeSession?.durationMs
        ?: (runMs + if (runningSince > 0L) SystemClock.elapsedRealtime() - runningSince else 0L)

    fun reportStatus(text: String) {
        val s = state.value
        mutableState.value = CaptureState(s.recordingId, s.status, s.elapsedMs, s.level, text, s.lastCompletedId)
    }

    /** From the recorder's callbacks: reports the problem and ends that capture, if it is still the current one. */
    fun handleRecorderProblem(message: String, recorder: MediaRecorder?) {
        scope.launch { releaseRecorder(recorder, message) }
    }

    /** Runs one of the code's task bodies on IO; none of them suspends. */
    private suspend fun onIo(task: Any): Any? = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (task as Function2<Any?, Any?, Any?>).invoke(null, null)
    }

    /** AAC without the PCM pipeline: MediaRecorder writes the MPEG-4 output itself. */
    private suspend fun startMediaRecorder(started: Boolean) {
        val recorder = MediaRecorder(context)
        recorder.setOnErrorListener(RecorderErrorListener(this, recorder))
        recorder.setOnInfoListener(RecorderInfoListener(this, recorder))
        mediaRecorder = recorder
        onIo(RecorderStartAction(recorder, MediaRecorder.AudioSource.MIC, this, started, null))
        micCallback = MicrophoneUseCallback(this, recorder, true).also {
            context.getSystemService(AudioManager::class.java)!!.registerAudioRecordingCallback(it, null)
        }
        resource = Closeable { command(STOP) }
    }

    companion object {
        const val START = "com.example.r1cord.START"
        const val PAUSE = "com.example.r1cord.PAUSE"
        const val RESUME = "com.example.r1cord.RESUME"
        const val STOP = "com.example.r1cord.STOP"

        /**
         * Starts a capture: the library row and its audio file, the file opened for writing, then
         * the PCM pipeline; AAC falls back on MediaRecorder when the microphone pipeline can't start.
         */
        @JvmStatic
        suspend fun startRecording(owner: AudioRecorder): Unit = with(owner) {
            val target = repository.startRecording(writeWav)
            mutableState.value = CaptureState(target.id, CaptureStatus.STARTING, 0L, 0f, null, state.value.lastCompletedId)
            outputFile = onIo(OpenOutputDescriptorTask(owner, target, null)) as ParcelFileDescriptor
            val session = RecordingSession(outputFile!!.fileDescriptor, MediaRecorder.AudioSource.MIC, true, writeWav)
            activeSession = session
            try {
                onIo(StartRecordingTask(session, null))
            } catch (error: Exception) {
                if (writeWav) throw error
                startMediaRecorder(started = true)
            }
            levels.clear()
            runMs = 0L
            runningSince = SystemClock.elapsedRealtime()
            lastDurationMs = 0L
            lastCheckpointAt = runningSince
            mutableState.value = state.value.copy(status = CaptureStatus.RECORDING)
            handleState(owner)
            monitorJob = scope.launch { RecordingMonitor(owner).run(this) }
            Unit
        }

        /** Stores the capture's status on its library row. */
        @JvmStatic
        suspend fun handleState(owner: AudioRecorder) {
            val capture = owner.state.value
            capture.recordingId?.let { owner.repository.updateSessionState(it, capture.status.name) }
        }

        /** From a binder thread: stores the capture's status after the microphone's configuration changed. */
        @JvmStatic
        fun refreshRecordingState(owner: AudioRecorder) {
            owner.scope.launch { handleState(owner) }
        }

        /** Drops the PCM session, once MediaRecorder has taken over or the capture has ended. */
        @JvmStatic
        fun releaseSession(owner: AudioRecorder) {
            owner.activeSession?.release()
            owner.activeSession = null
        }
    }
}
