package com.galsavex.agentapp.account.documentandfile.view

import app.onboard.fetch.UploadBody
import java.io.File

/**
 * The upload of a document under the names the document screen gives it: the document type is
 * the file's extension, the document the file itself, and the file part its MIME type.
 */
fun UploadBody(
    documentType: String?,
    document: File?,
    filePart: String?,
): UploadBody = UploadBody(documentType, document, filePart)
