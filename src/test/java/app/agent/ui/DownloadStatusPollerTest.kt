/*
 * Checks that a download poller, given a DownloadManager query for a request that Robolectric
 * marks failed, reports the failure once and returns from poll(). The poll runs in runBlocking on
 * a worker thread while the test thread idles the main looper, so work the poller posts there can
 * run while the test waits.
 */
package app.agent.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The download poller: a failed download reports its failure once and ends the polling. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DownloadStatusPollerTest {

    @Test
    fun failedDownloadEndsThePolling() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = manager.enqueue(DownloadManager.Request(Uri.parse("https://example.com/guide.pdf")))
        // The request is marked failed before polling starts, so the first status the poller reads
        // is STATUS_FAILED.
        shadowOf(manager).getRequest(id).let { shadowOf(it).setStatus(DownloadManager.STATUS_FAILED) }
        val messages = mutableListOf<String>()
        val poller = DownloadStatusPoller(manager, DownloadManager.Query().setFilterById(id),
            Robolectric.buildActivity(FragmentActivity::class.java).get(), "guide.pdf") { _, message, _, _, _ -> messages += message }
        var done = false
        // The thread is a daemon, so a poll that never ends cannot keep the test JVM alive; done
        // is set only after poll() returns.
        val worker = thread(isDaemon = true) { runBlocking { poller.poll() }; done = true }
        val deadline = System.currentTimeMillis() + 5000
        // Waits at most 5 s, idling the main looper every 10 ms.
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        worker.join(100)
        assertTrue("the poller still runs after the download failed", done)
        assertEquals(listOf("Download has been failed, please try again"), messages)
    }
}
