@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.widget.TextView

/*
 * The members of ViewExtensions that the time-based project detail (AvailableJobsDetailAbsentV3Activity and
 * its state observer) calls and no built part holds: a list shown as lines (the detail as the project
 * response the project screens read is ViewExtensionsProjectResponse.kt's toProjectDetailResponse).
 */

/** Shows [lines] one under another, or hides the view (GONE) when there are none. */
fun TextView.setTextOrHide(lines: List<String>?) {
    setTextOrGone(lines?.joinToString("\n")?.takeIf { it.isNotEmpty() })
}

/** The daily payment notes of a project as the payment details dialog shows them: one bullet a line. */
fun formatDailyPaymentDetail(lines: List<String>): String = app.util.AgentUtils.formatBulletList(lines)
