/*
 * Uploads one attachment body through the view model's upload use case and builds an
 * UploadFileModel from the first emitted value as its url string. Errors from the flow go to
 * UploadFailureHandler inside catch, which suspends through the passed continuation.
 */
package app.quararen

import app.onboard.fetch.UploadBody
import co.galsavex.android.dynamic_ui.model.UploadFileModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun runUploadFileJob(
    viewModel: QuaraRenViewModel,
    item: Pair<String, UploadBody>
): UploadFileModel {
    // Each attachment is uploaded on its own; the result keeps the component name and attachment
    // file.
    val uploadFlow = viewModel.uploadPhotoUseCase.execute(item.second)
    val callback = UploadFailureHandler(viewModel, item, null)
    // Only one emission is read; first() cancels the flow after it.
    val url = uploadFlow.catch { error ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> callback.invoke(this, error, continuation) }
    }.first() as String
    return UploadFileModel(
        item.first,
        item.second.file,
        url
    )
}
