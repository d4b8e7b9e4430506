/*
 * Downloads a Drive file by id through DownloadRequest, naming it from a timestamp and the
 * server's reported content type. download() first queries the content type over the network, then
 * builds and configures the request. It attaches an AgentViewModel listener built from the success
 * and failure callbacks and enqueues the request last.
 */
package app.deeplink

import android.os.Environment
import app.agent.ui.AppUtils
import app.ui2.SectionReloadLambda
import app.util.AgentViewModel
import downloads.DownloadRequest
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import listeners.ResultListener

internal class DriveDownloadTask(private val host: DeepLinkRouterActivity, private val fileId: String, private val listener: ResultListener) {
    @Throws(IOException::class)
    fun download() {
        val url = "https://drive.google.com/uc?export=download&id=$fileId"
        val getFileName = DownloadLambda(host, 0)
        val onSuccess =
            SectionReloadLambda(
                16,
                host,
                listener
            )
        val onFail = DownloadLambda(host, 1)
        // Reading contentType opens a connection, so download() does blocking network I/O on its
        // calling thread and can throw IOException.
        val mimeType = URL(url).openConnection().contentType
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss")
            .format(Date())
        // The file extension is the subtype of the MIME type reported by the server
        val parts = Regex("/").split(mimeType.lowercase(Locale.ROOT)).toTypedArray()
        val fileName = timeStamp + "." + parts[1]
        val request = DownloadRequest(host)
        request.url = url
        if (AppUtils.isBlank(request.title)) {
            request.title = request.url
        }
        request.description = "Downloading file..."
        request.allowedNetworkTypes = 3
        request.allowedOverRoaming = true
        request.fileName = fileName
        request.allowedOverMetered = true
        request.notificationVisibility = 1
        request.visibleInDownloadsUi = true
        val downloadsDirectory = Environment.DIRECTORY_DOWNLOADS
        if (AppUtils.sdkVersion(host) < 29) {
            request.directory = downloadsDirectory
            request.subPath = fileName
        } else {
            request.directory = "Download"
            request.subPath = fileName
        }
        request.requiresCharging = false
        request.listener = AgentViewModel(host, fileName, onSuccess, onFail)
        getFileName.invoke(fileName)
        // This replaces the title set from the URL above, so the enqueued request always carries
        // fileName as its title.
        request.title = fileName
        request.enqueue()
    }

}
