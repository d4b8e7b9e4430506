package upload

import app.onboard.fetch.UploadBody

/** Uploads a document photo to file storage; returns where the stored file can be reached. */
interface UploadRepository {
    suspend fun uploadPhoto(uploadBody: UploadBody): String
}
