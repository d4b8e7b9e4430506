package util

import android.view.View
import app.dialog.dpToPx as toPx
import app.dialog.setVisible as showIf

/*
 * The view helpers the job posting cards (JobPostingDetailKt) import from util: the same as the
 * app.dialog view extensions.
 */

/** Shows the view when [visible], otherwise hides it (GONE); see app.dialog.setVisible. */
fun View.setVisible(visible: Boolean) = showIf(visible)

/** This many dp in pixels at the system display density; see app.dialog.dpToPx. */
fun Int.dpToPx(): Int = toPx()
