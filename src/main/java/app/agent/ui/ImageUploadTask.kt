/*
 * Compresses an image file and leaves the outcome in a shared Ref that the caller reads after run
 * returns. It first makes sure the directory exists; if creating it fails, it logs the failure to
 * both loggers and stores the original file in the holder, but it still goes on to compress. Any
 * throwable, from either step, is passed to multicatch instead of escaping run.
 */
package app.agent.ui

import androidx.fragment.app.FragmentActivity
import app.dialog.DispatchLambda
import app.handlers.MulticatchHandler
import app.image.compressImage
import app.util.AppLogger
import app.util.ErrorLogger
import com.galsavex.agentapp.data.models.response.ErrorResponse
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.galsavex.agentapp.data.models.response.ErrorResponse.Companion.multicatch

class ImageUploadTask(
    private val directory: File,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val imageFile: File,
    private val fragment: FragmentActivity
) {
    suspend fun run() {
        try {
            // Creation is attempted only when the directory is missing, so an existing directory
            // skips the whole block.
            if (!directory.exists() && !directory.mkdirs()) {
                AppLogger.logEvent("error", "failed to create directory")
                ErrorLogger.log(6, "UPLOAD_IMAGE_FLOW", "Failed to create directory")
                ErrorLogger.logException(Exception("Failed to create directory"))
                resultHolder.element = imageFile
            }
            // Compression is run on the IO dispatcher; on success its result replaces whatever
            // the holder held before.
            val result = withContext(Dispatchers.IO) {
                compressImage({ DispatchLambda.JPEG_COMPRESSOR.invoke(it) }, fragment, imageFile)
            }
            resultHolder.element = result
        } catch (e: Throwable) {
            // Every Throwable is caught here, errors such as OutOfMemoryError included, and handed
            // to multicatch with four classes and a MulticatchHandler built from the exception,
            // the holder, 8 and the original file.
            e.multicatch(
                IOException::class,
                NullPointerException::class,
                OutOfMemoryError::class,
                IllegalStateException::class,
                block = MulticatchHandler(e, resultHolder, 8, imageFile)
            )
        }
    }
}
