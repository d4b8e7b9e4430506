package co.galsavex.android.dynamic_ui.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import files.FileUtils2
import java.io.File

/** Files picked for the dynamic form's upload fields. */
object FileUtils {

    /**
     * A local path for the picked [uri]: its own path for a file Uri, the path the media store
     * records for a content Uri, otherwise a copy of the content in the app's cache (documents
     * from providers that have no local file). Null when the content cannot be read.
     */
    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String? {
        FileUtils2.getFilePath(context, uri)?.let { path ->
            if (File(path).canRead()) return path
        }
        if (!"content".equals(uri.scheme, ignoreCase = true)) return null
        return try {
            val name = displayName(context, uri) ?: "upload_${System.currentTimeMillis()}"
            val target = File(context.cacheDir, name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { FileUtils2.copyToFile(it, target) }
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String? =
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0)?.substringAfterLast('/')?.takeIf { it.isNotBlank() } else null
            }
        } catch (e: Exception) {
            null
        }
}
