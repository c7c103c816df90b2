package app.upload

import app.gallery.RecordingViewModel
import app.talravan.UploadProgress
import app.ui.state.ItemInfo
import app.gallery.copy
import app.ui.state.UploadState
import kotlinx.coroutines.flow.update

/** The progress of the [index]th of [items] as they upload one at a time: the upload dialog shows that item. */
class ItemProgressCallback(private val index: Int, private val items: List<ItemInfo>, private val viewModel: RecordingViewModel) : A4.c_2 {
    override fun a(p1: Any?): Any = (p1 as UploadProgress).let { progress ->
        viewModel.state.update { it.copy(upload = UploadState(items[index].title, progress.bytesSent, progress.bytesTotal)) }
    }
}
