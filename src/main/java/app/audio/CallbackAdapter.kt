package app.audio

import app.gallery.RecordingViewModel
import app.talravan.UploadProgress

/** An upload's progress callback; kind 14 shows it in the view model's upload dialog. */
class CallbackAdapter(private val target: Any, private val kind: Int) : A4.c_2 {
    override fun a(p1: Any?): Any = (target as RecordingViewModel).showProgress(p1 as UploadProgress)

    /**
     * A resumed continuation's cancellation handler (ActionDispatcher kind 2 calls it). Nothing in the tree
     * builds that kind, and its body is not in the first commit, so it does nothing.
     */
    fun onCancellation(cause: Throwable?) {}
}
