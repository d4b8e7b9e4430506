/*
 * Sends one component's body through the upload use case and wraps the first emitted value, cast
 * to String, with the component name and file.
 */
package app.datacollection.ui

import app.onboard.fetch.UploadBody
import co.galsavex.android.dynamic_ui.model.UploadFileModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/** Uploads the file of one component and returns the resulting [UploadFileModel]. */
class UploadFileCoroutine(
    private val viewModel: DataCollectionViewModel,
    private val component: Pair<String, UploadBody>,
) {
    suspend fun run(): UploadFileModel {
        val parts = component.second

        // Errors go to UploadErrorCollector. If the flow then emits nothing, first() throws.
        val response = viewModel.uploadPhotoUseCase.execute(parts)
            .catch { UploadErrorCollector(viewModel, component).invoke(this, it) }
            .first() as String

        return UploadFileModel(component.first, parts.file, response)
    }
}
