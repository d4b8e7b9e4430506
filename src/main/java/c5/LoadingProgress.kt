package c5

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

/**
 * Shows the screen's loading progress right after its content view is set: the first progress bar
 * in the content is made visible. Whatever receives the content (a web view client, a loader) hides
 * it again once the first result has arrived.
 */
fun Activity.showLoadingProgressWithOnScreenAfterReceiveOnce() {
    val content = findViewById<ViewGroup>(android.R.id.content) ?: return
    findProgressBar(content)?.visibility = View.VISIBLE
}

private fun findProgressBar(view: View): ProgressBar? {
    if (view is ProgressBar) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findProgressBar(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
