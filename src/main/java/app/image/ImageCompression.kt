package app.image

import android.content.Context
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import java.io.File

/**
 * Compresses [imageFile] with the Compressor library, applying [compression] (the constraints the
 * caller chose: quality, format, size ...) to it, and returns the compressed copy it writes into the
 * app's cache directory.
 */
suspend fun compressImage(
    compression: (Compression) -> Unit,
    context: Context,
    imageFile: File
): File = Compressor.compress(context, imageFile) { compression(this) }
