package download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/**
 * Downloads url into the public Downloads folder through the system's download manager, which
 * shows its progress and a notification when done; onEnqueued gets the download's id.
 */
fun Context.downloadFile(url: String, onEnqueued: (Long) -> Unit) {
    val uri = Uri.parse(url)
    val name = uri.lastPathSegment?.takeIf { it.isNotBlank() } ?: "download"
    val request = DownloadManager.Request(uri)
        .setTitle(name)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
    val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    onEnqueued(manager.enqueue(request))
}
