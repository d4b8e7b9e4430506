package app.projects.usecase

class FetchJobsContinuation(
    private val repository: QuestionsByJobUseCase,
    private val parameters: Pair<String, Map<String, String>>,
) {

    /**
     * Reaches through the use case to its repository, applying the posting whose id is the first
     * element.
     */
    suspend operator fun invoke(): String = repository.repository.applyJobPosting(
        jobPostingId = parameters.first,
        parameters = parameters.second,
    )

}
