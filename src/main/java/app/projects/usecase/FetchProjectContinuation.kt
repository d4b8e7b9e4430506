package app.projects.usecase

class FetchProjectContinuation(
    private val dependencies: QuestionsByIdUseCase,
    private val key: String
) {

    /**
     * Returns the question form for the stored key as an untyped list.
     */
    suspend operator fun invoke(): List<Any?> = dependencies.repository.getJobPostingQuestionForm(
        this@FetchProjectContinuation.key
    )

}
