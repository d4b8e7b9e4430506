/*
 * Four singleton statuses; a when over them can be exhaustive without else.
 */
package co.galsavex.android.dynamic_ui.model

sealed class SubmissionStatus {
    object Init : SubmissionStatus()
    object Approved : SubmissionStatus()
    object Pending : SubmissionStatus()
    object Rejected : SubmissionStatus()
}
