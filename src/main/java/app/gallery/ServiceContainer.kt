package app.gallery

import android.app.Application
import app.recording.AudioPlayer
import app.recording.AudioRecorder
import app.recording.RecordingRepository
import app.talravan.AuthTokenProvider
import app.talravan.Pairing
import app.talravan.SyncClient
import app.talravan.SendResult
import app.talravan.UploadCoordinator
import com.chippwalters.r1cord.R1cordApplication

/** The app's long-lived parts, created once by the Application and shared by the view model. */
class ServiceContainer(val application: Application) {
    private val app = application as R1cordApplication

    /** The recordings library: database, files and the list the screens show. */
    val library = RecordingRepository(application)

    /** The microphone capture, which publishes into the library. */
    val recorder = AudioRecorder(application, library)

    /** The companion server's client: the server URL from the settings (kind 0), the stored token (kind 1). */
    val offloadClient = SyncClient(AuthTokenProvider(app, 0), AuthTokenProvider(app, 1))

    /** The one player of saved recordings; the code reaches it as getPlayback(). */
    val playback = AudioPlayer(app)

    /** Sends recordings to the server through [offloadClient]. */
    val uploadCoordinator = UploadCoordinator(offloadClient, library)

    init {
        Pairing.token = AuthTokenProvider(app, 1)
    }
}

/** The gallery's name for [UploadCoordinator.pair]: sends one recording, reporting to [progress], and gives its result. */
suspend fun UploadCoordinator.upload(recordingId: String, tags: List<String>, publish: Boolean, progress: A4.c_2) =
    pair(recordingId, tags, publish, progress) as SendResult
