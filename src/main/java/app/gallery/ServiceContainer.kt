package app.gallery

import android.app.Application
import app.recording2.RecordingRepository

/** The app's long-lived parts, created once by the Application and shared by the view model. */
class ServiceContainer(val application: Application) {
    /** The recordings library: database, files and the list the screens show. */
    val library = RecordingRepository(application)
}
