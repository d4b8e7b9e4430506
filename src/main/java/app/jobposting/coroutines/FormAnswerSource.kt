package app.jobposting.coroutines

/**
 * The job posting form as the owner of the answers (the job posting form activity implements it):
 * [FlowCollectWrapper] and [FormFieldMapper] only read the pending upload of a field from [answerMap].
 */
interface FormAnswerSource {
    /** The form's answers, keyed by component name. */
    val answerMap: Map<String, Any>
}
