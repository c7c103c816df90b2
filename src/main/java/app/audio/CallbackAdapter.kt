package app.audio

import app.gallery.RecordingViewModel
import app.talravan.UploadProgress

/** An upload's progress callback; kind 14 shows it in the view model's upload dialog. */
class CallbackAdapter(private val target: Any, private val kind: Int) : (UploadProgress) -> Unit {
    override fun invoke(progress: UploadProgress) = (target as RecordingViewModel).showProgress(progress)

    /**
     * A resumed continuation's cancellation handler (ActionDispatcher kind 2 calls it). Nothing in the tree
     * builds that kind, and its body is not in the first commit, so it does nothing.
     */
    fun onCancellation(cause: Throwable?) {}
}
