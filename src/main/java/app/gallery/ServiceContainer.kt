package app.gallery

import android.app.Application

/** The app's long-lived parts, created once by the Application and shared by the view model. */
class ServiceContainer(val application: Application)
