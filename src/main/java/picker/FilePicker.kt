package picker

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The system document picker of a screen, registered when the screen is built: [launch] opens it
 * for the given mime types, and a picked document reaches [onPicked] with its uri, its mime type
 * and its display name. Nothing is handed on when the agent picks nothing.
 */
class FilePicker(
    private val activity: ComponentActivity,
    private val onPicked: (Uri, String, String) -> Any?,
) {
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            onPicked(uri, activity.contentResolver.getType(uri).orEmpty(), displayName(uri))
        }
    }

    fun launch(vararg mimeTypes: String) {
        launcher.launch(arrayOf(*mimeTypes))
    }

    private fun displayName(uri: Uri): String {
        activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(0)?.let { return it }
            }
        }
        return uri.lastPathSegment.orEmpty()
    }
}
