package app.usecase

class FetchDataJob(private val useCase: CountProjectUseCase) {
    /**
     * Returns whatever the repository call yields; the use case is only used for its repository.
     */
    suspend operator fun invoke() = useCase.repository.getJobAssessments()
}
