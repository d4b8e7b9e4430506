/*
 * Turns a file's raw bytes, or a bitmap compressed to PNG, into one unbroken Base64 line prefixed
 * with "Base64:". Both methods return an empty string when there is no input or nothing was
 * encoded.
 */
package co.galsavex.android.dynamic_ui.utils

import android.graphics.Bitmap
import android.util.Base64

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.ByteArrayOutputStream

object EncodeBased64Binary {

    fun getBase64FromPath(path: String): String {
        var result = ""
        if (path.isEmpty()) return result

        var base64 = ""
        try {
            val file = File(path)
            // The buffer is sized to the file length plus 100 bytes, so one read can take in the
            // whole file.
            val buffer = ByteArray(file.length().toInt() + 100)
            // A single read fills the buffer, and use closes the stream even when the read throws.
            val length = FileInputStream(file).use { it.read(buffer) }
            // Only the first length bytes are encoded, so the unused slack at the end of the
            // buffer never reaches the output.
            base64 = Base64.encodeToString(buffer, 0, length, Base64.NO_WRAP)
        } catch (e: IOException) {
            // After an IOException, base64 stays empty, so the method returns an empty string.
            e.printStackTrace()
        }

        if (base64.isNotEmpty()) result = "Base64:$base64"
        return result
    }

    fun bitmapToBase64(bitmap: Bitmap?): String {
        var result = ""
        if (bitmap == null) return result

        val baos = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality value of 100 here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val imageBytes = baos.toByteArray()
        val base64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)

        if (base64.isNotEmpty()) result = "Base64:$base64"
        return result
    }
}
