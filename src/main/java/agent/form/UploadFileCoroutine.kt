/*
 * Uploads one compressed file and returns a new model that carries the upload result in its last
 * field.
 */
package agent.form

import app.onboard.fetch.UploadBody
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class UploadFileCoroutine(
    private val repository: JobTaskSubmissionViewModel,
    private val uploadModel: UploadFileModel2,
    private val getMimeType: (UploadFileModel2) -> String
) {
    /**
     * Any upload error is turned into an empty result instead of being thrown. Only the first
     * emitted value is kept, and it is cast to String, so a value of any other type throws.
     */
    suspend operator fun invoke(): UploadFileModel2 {
        val file = uploadModel.file
        val extension = file.extension

        // Buat UploadBody
        val uploadBody = UploadBody(extension, file, getMimeType(uploadModel))

        // Upload
        val value = repository.uploadPhotoUseCase.execute(uploadBody)
            .catch { emit("") }
            .first()

        // Return UploadFileModel2 baru dengan hasil upload
        return UploadFileModel2(uploadModel.key, uploadModel.componentName, file, value as String)
    }
}
