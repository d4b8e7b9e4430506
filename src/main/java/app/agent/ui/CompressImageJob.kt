package app.agent.ui

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import app.image.compressImage
import app.image.getCompressFormat
import app.lambdas.LambdaDispatcher
import java.io.File
import kotlinx.coroutines.withContext
import app.ui.BaseActivity

class CompressImageJob(
    private val file: File,
    private val owner: BaseActivity
) {
    suspend fun run(input: File): File {
        // The format is taken from the constructor file, not from the input argument.
        val format = getCompressFormat(file)
        // PNG files are passed through unchanged
        if (format == Bitmap.CompressFormat.PNG) {
            return file
        }
        // Runs in the owner's lifecycle coroutine context; the result is cast to File, so a
        // non-File result throws.
        return withContext(owner.lifecycleScope.coroutineContext) {
            compressImage(LambdaDispatcher(16, file, format), owner, input)
        } as File
    }
}
