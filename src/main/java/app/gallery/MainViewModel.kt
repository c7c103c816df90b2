package app.gallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.chippwalters.r1cord.R1cordApplication

/** The view model under the name that CapacityTask gives it: the app's shared parts are its repository. */
open class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = (application as R1cordApplication).container
}
