/*
 * Watches one DownloadManager query and maps each status code to a fixed user message, which it
 * hands to the onStatus callback with the raw status, the public Downloads directory and the file
 * name. Each pass opens a fresh cursor, reads only its first row and closes it in the finally
 * block, even if reading or the callback throws.
 */
package app.agent.ui

import android.app.DownloadManager
import android.database.Cursor
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadStatusPoller(
    private val downloadManager: DownloadManager,
    private val query: DownloadManager.Query,
    private val fragment: FragmentActivity,
    private val fileName: String,
    private val onStatus: (FragmentActivity, String, Int, File, String) -> Unit
) {
    // Polls the download until it succeeds or fails and reports every change of the status message on the main thread.
    suspend fun poll() {
        // A failed status ends the loop as a successful one does, right after
        // showing the failure message.
        var isDownloaded = false
        // No status message is empty, so the first pass always reports.
        var msg = ""
        while (!isDownloaded) {
            val cursor: Cursor = downloadManager.query(query)
            try {
            val hasRow = cursor.moveToFirst()
            // A missing row also ends the loop, so a download that the query no longer finds stops
            // the polling rather than repeating forever.
            isDownloaded = !hasRow || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)).let { it == DownloadManager.STATUS_SUCCESSFUL || it == DownloadManager.STATUS_FAILED }
            // Without a row, -1 matches no status constant and falls to the "nothing to download"
            // message.
            val status = if (hasRow) cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) else -1
            val fileDownloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val statusMessage = when (status) {
                DownloadManager.STATUS_FAILED -> "Download has been failed, please try again"
                DownloadManager.STATUS_PAUSED -> "Paused"
                DownloadManager.STATUS_PENDING -> "Pending"
                DownloadManager.STATUS_RUNNING -> "Downloading..."
                DownloadManager.STATUS_SUCCESSFUL -> "File downloaded successfully"
                else -> "There's nothing to download"
            }
            // Repeated messages are suppressed: statuses RUNNING, RUNNING, SUCCESSFUL call
            // onStatus twice, once with "Downloading..." and once with the success message.
            if (statusMessage != msg) {
                withContext(Dispatchers.Main) {
                    onStatus(fragment, statusMessage, status, fileDownloadDirectory, fileName)
                }
                msg = statusMessage
            }
            } finally {
            cursor.close()
            }
        }
    }
}
