package app.gallery

import android.app.Application
import app.recording2.RecordingRepository
import app.talravan.AuthTokenProvider
import app.talravan.Pairing
import app.talravan.SyncClient
import app.talravan.UploadCoordinator
import com.chippwalters.r1cord.R1cordApplication

/** The app's long-lived parts, created once by the Application and shared by the view model. */
class ServiceContainer(val application: Application) {
    private val app = application as R1cordApplication

    /** The recordings library: database, files and the list the screens show. */
    val library = RecordingRepository(application)

    /** The companion server's client: the server URL from the settings (kind 0), the stored token (kind 1). */
    val offloadClient = SyncClient(AuthTokenProvider(app, 0), AuthTokenProvider(app, 1))

    /** Sends recordings to the server through [offloadClient]. */
    val uploadCoordinator = UploadCoordinator(offloadClient, library)

    init {
        Pairing.token = AuthTokenProvider(app, 1)
    }
}
