package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [UploadPhoto]: uploads the photo file in [body] to its signed url (see
 * [uploadPhoto]) when the flow is collected and emits the upload's answer once. The continuation
 * argument of the compiled form is not used.
 */
class UploadPhotoContinuation(
    private val useCase: UploadPhoto,
    private val body: UploadPhotoBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(uploadPhoto(body.url, body.signedUrl, body.file, body.fileExtension, useCase.repository))
    }
}
