package files

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

/**
 * File helpers of the task submission screen's uploads (agent.form.JobTaskClickLambda's upload kind,
 * which UploadAllFilesCoroutine asks for each file's type).
 */
object FileHelpers {
    /** The content type that [file] goes up with: what the content resolver knows of it, else what its extension names, else a plain byte stream. */
    @JvmStatic
    fun prepareUpload(context: Context, file: File): String =
        context.contentResolver.getType(Uri.fromFile(file))
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: "application/octet-stream"
}
