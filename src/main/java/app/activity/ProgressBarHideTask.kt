package app.activity

import android.view.View

/** Hides a ProgressWebViewClient's progress bar; posted by the client once a page has finished. */
class ProgressBarHideTask(
    @JvmField val w: Any,
) : Runnable {
    override fun run() {
        val target = w as ProgressWebViewClient
        target.progressBar.visibility = View.GONE
    }
}
