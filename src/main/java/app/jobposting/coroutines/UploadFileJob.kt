/*
 * Uploads one file body and pairs the returned URL with the field name and the file; upload errors
 * go to FileUploadErrorHandler.
 */
package app.jobposting.coroutines

import app.onboard.fetch.UploadBody
import co.galsavex.android.dynamic_ui.model.UploadFileModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class UploadFileJob(private val viewModel: JobPostingFormViewModel, private val fileEntry: Pair<String, UploadBody>) {

  suspend fun run(): UploadFileModel {
    val flow = viewModel.uploadPhotoUseCase.execute(fileEntry.second)
    // first takes the first emitted value and throws NoSuchElementException if the flow ends
    // without one; that value must be a String for the cast below.
    val url = flow.catch { error -> suspendCoroutineUninterceptedOrReturn<Any?> { FileUploadErrorHandler(viewModel, fileEntry, null).invoke(this, error, it) } }.first()
    return UploadFileModel(fileEntry.first, fileEntry.second.file, url as String)
  }
}
