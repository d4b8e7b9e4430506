package app.projects.usecase

class FetchPublicJobsContinuation(
    private val parameters: Pair<String, Map<String, String>?>,
    private val source: RecommendationsUseCase,
) {

    suspend operator fun invoke() =
        source.repository.fetchPublicJobs(
            sortOption = parameters.first,
            map = parameters.second.orEmpty(),
        )

}
