package app.usecase

class FetchConfigJob(private val useCase: DeleteProjectUseCase) {
    /**
     * Delegates straight to the repository; failures propagate to the caller unchanged.
     */
    suspend operator fun invoke() = useCase.repository.getProfileCompleteness()
}
