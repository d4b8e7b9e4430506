package app.handlers

import app.util.ErrorLogger
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * What an image upload does when compression fails: the failure is logged, and the original
 * [imageFile] is stored in [resultHolder] so that the upload goes on with the uncompressed file.
 * [kind] is the upload step that failed (8: compression), kept for the log.
 */
class MulticatchHandler(
    private val error: Throwable,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val kind: Int,
    private val imageFile: File
) : () -> Unit {
    override fun invoke() {
        ErrorLogger.log(6, "UPLOAD_IMAGE_FLOW", "step $kind failed: ${error.message}")
        ErrorLogger.logException(error)
        resultHolder.element = imageFile
    }
}
