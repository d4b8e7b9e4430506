/*
 * Uploads one named file and wraps it as a model. The first status from the upload use case is
 * mapped through onUploadResult to a URL, which is paired with the name and the file.
 */
package app.galvivia

import app.onboard.fetch.UploadBody
import co.galsavex.android.dynamic_ui.model.UploadFileModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UploadSingleFile(
    private val repository: GalviViaViewModel,
    private val file: Pair<String, UploadBody>
) {
    suspend fun upload(): UploadFileModel {
        val fileUrl = repository.uploadPhotoUseCase(file.second).map { status ->
            repository.onUploadResult(file, status)
        }.first()
        return UploadFileModel(file.first, file.second.file, fileUrl)
    }
}
