package app.quararen

import attachment.FileAttachment
import co.galsavex.android.dynamic_ui.model.UploadFileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.runUploadAllJob(
    items: List<Pair<String, FileAttachment>?>,
    viewModel: QuaraRenViewModel,
    syntax: ut.b_2
) {
    val uploads = ArrayList<Deferred<UploadFileModel>>()
    // Null entries are skipped, so the result can be shorter than the input.
    for (item in items) {
        if (item != null) {
            // All uploads start at once before any is awaited, so they run in parallel.
            uploads += async {
                runUploadFileJob(
                    viewModel = viewModel,
                    item = item
                )
            }
        }
    }
    val result = runCatching {
        zm.k_2.s(syntax, UploadStateReducer.STARTED)
        // awaitAll fails on the first upload that throws, so one failure means no success event is
        // sent.
        uploads.awaitAll()
    }
    // Success and failure exclude each other, so exactly one final state is published.
    if (result.isSuccess) {
        val uploadFiles = result.getOrThrow()
        zm.k_2.s(syntax, UploadStateReducer.SUCCEEDED)
        zm.k_2.r(syntax, QuaraRenEvent.SuccessUploadFiles(uploadFiles))
    }
    // Any failure is turned into an error dictionary and shown to the user
    val error = result.exceptionOrNull() ?: return
    val dictionary = viewModel.errorMapper.toErrorDictionary(error)
    zm.k_2.s(syntax, UploadStateReducer.FAILED)
    zm.k_2.r(syntax, QuaraRenEvent.ShowErrorGeneral(dictionary.summary, dictionary.detail))
}
