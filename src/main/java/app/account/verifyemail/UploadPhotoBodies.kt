package app.account.verifyemail

import app.usecase.UploadPhotoBody
import com.galsavex.agentapp.domain.model.SignedUrl
import java.io.File

/**
 * The photo upload under the names of the verification screen: [token] is the upload URL built
 * from the signed URL, and [extension] the file's extension.
 */
fun UploadPhotoBody(
    token: String?,
    signedUrl: SignedUrl?,
    file: File?,
    extension: String?,
): UploadPhotoBody = UploadPhotoBody(token, signedUrl, file, extension)
