/*
 * Helpers for dynamic form views: they collect answers while noting a failed upload, classify
 * rejected statuses, map status text to SubmissionStatus, and check one view by returning an
 * updated copy.
 */
package co.galsavex.android.dynamic_ui.model

import java.util.Locale
import mapper.toAnswerMap

/**
 * Returns the answer map, whether any upload failed, and the title of the last failed question;
 * the callback sets the two locals, which stay false and "" when nothing fails.
 */
fun Collection<DynamicView>.extractFieldAnswer() = run {
    var errorUploadFile = false
    var messageError = ""
    // called for a question whose file upload failed, with that question's title
    val field = this.toList().toAnswerMap { questionTitle ->
        errorUploadFile = true
        messageError = questionTitle
    }
    Triple(field, errorUploadFile, messageError)
}

fun AnswerStatus.isFormRejected(): Boolean = this is AnswerStatus.Rejected.Form

fun AnswerStatus.isRejected(): Boolean = this is AnswerStatus.Rejected.Form || this is AnswerStatus.Rejected.Question

/**
 * Matching ignores case, and any unlisted text falls back to Init.
 */
fun String.toSubmissionStatus() = when(this.lowercase(Locale.getDefault())){
    "pending", "pending_approval" -> SubmissionStatus.Pending
    "approved", "approve" -> SubmissionStatus.Approved
    "rejected", "reject" -> SubmissionStatus.Rejected
    else -> SubmissionStatus.Init
}

//validator
fun DynamicView.verify() = AnswerStatus.Validated(
    isBlank = value?.toString().isNullOrBlank(),
    isRequired = isRequired
).let{
    // A blank required view is an error, loses its errorValue and takes the Validated status;
    // otherwise it is an error only when it is not validated and is either required or non-blank,
    // so a blank optional view passes.
    copy(
        isError = (it.isBlank && it.isRequired) || !((it.isRequired && isValidated) || (!it.isRequired && (it.isBlank || isValidated))),
        errorValue = if ((it.isBlank && it.isRequired)) null else errorValue,
        status = if ((it.isBlank && it.isRequired)) it else status
    )
}
