package app.quararen

import attachment.FileAttachment
import co.galsavex.android.dynamic_ui.model.UploadFileModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal suspend fun runUploadFileJob(
    viewModel: QuaraRenViewModel,
    item: Pair<String, FileAttachment>
): UploadFileModel {
    // Each attachment is uploaded on its own; the result keeps the component name and attachment
    // key.
    val uploadFlow = viewModel.fileRepository.uploadFile(item.second)
    val callback = UploadFlowCallback(viewModel, item, null)
    // Suspends until the upload flow yields its first value, which is used as the file URL.
    val url = uploadFlow.catch(callback).first() as String
    return UploadFileModel(
        item.first,
        item.second.key,
        url
    )
}
