package app.agent.ui

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import id.zelory.compressor.Compressor
import id.zelory.compressor.compressFormat
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import java.io.File
import kotlinx.coroutines.withContext
import app.deeplink.BaseActivity

class CompressImageJob(
    private val file: File,
    private val owner: BaseActivity
) {
    suspend fun run(input: File): File {
        // The format is taken from the constructor file, not from the input argument.
        val format = file.compressFormat()
        // PNG files are passed through unchanged
        if (format == Bitmap.CompressFormat.PNG) {
            return file
        }
        // Runs in the owner's lifecycle coroutine context; the result is cast to File, so a
        // non-File result throws.
        return withContext(owner.lifecycleScope.coroutineContext) {
            // Quality scales with how far the file is under 10 MiB, capped at 90; the format step follows.
            Compressor.compress(owner, input) { quality(minOf(10485760L * 100 / file.length(), 90L).toInt()); format(format) }
        } as File
    }
}
