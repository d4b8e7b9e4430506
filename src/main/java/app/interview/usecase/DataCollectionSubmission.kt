package app.interview.usecase

/**
 * One sending of data-collection answers: the job application's onboarding token, the answers by
 * question, and whether they revise answers sent before ([isUpdate]).
 */
data class DataCollectionSubmission(
    val jobApplicationId: String,
    val answers: Map<*, *>,
    val isUpdate: Boolean,
) {
    companion object {
        /** The submission that [ApplyDataCollectionParams] describe. */
        @JvmStatic
        fun from(params: ApplyDataCollectionParams) =
            DataCollectionSubmission(params.onBoardingToken, params.answer, params.isRevision)
    }
}
