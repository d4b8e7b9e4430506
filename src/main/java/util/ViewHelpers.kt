package util

import android.content.res.Resources
import android.view.View
import extensions.setVisible as showIf

/*
 * The view helpers the job posting cards (JobPostingDetailKt) import from util: the same as the
 * app's other view extensions (extensions.setVisible, and app.dialog's dpToPx, which is not built).
 */

/** Shows the view when [visible], otherwise hides it (GONE); see extensions.setVisible. */
fun View.setVisible(visible: Boolean) = showIf(visible)

/** This many dp in pixels at the system display density, truncated toward zero. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
