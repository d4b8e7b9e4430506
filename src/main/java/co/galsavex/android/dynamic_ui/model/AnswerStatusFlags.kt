package co.galsavex.android.dynamic_ui.model

/** True when the whole form (not a single question) was rejected by the reviewer. */
val AnswerStatus.isFormRejected: Boolean
    get() = this is AnswerStatus.Rejected.Form
