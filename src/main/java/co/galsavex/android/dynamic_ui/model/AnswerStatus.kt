package co.galsavex.android.dynamic_ui.model

/**
 * Review state of one form answer: not reviewed yet, checked on the device (blank / required), or
 * the reviewer's verdict loaded with a submission (approved, the whole form rejected, or this one
 * question rejected).
 */
sealed class AnswerStatus {

    /** Nothing known about the answer yet: a field that was neither checked nor reviewed. */
    object Init : AnswerStatus()

    /** The device-side check of a field: whether its value is blank and whether it must be filled. */
    data class Validated(val isBlank: Boolean, val isRequired: Boolean) : AnswerStatus()

    /** The reviewer accepted the answer; it stays locked. */
    class Approved : AnswerStatus()

    /** The reviewer rejected the answer, either with the whole form or as a single question. */
    sealed class Rejected : AnswerStatus() {
        object Form : Rejected()
        class Question : Rejected()
    }
}
