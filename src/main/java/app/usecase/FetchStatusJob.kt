package app.usecase

class FetchStatusJob(private val useCase: LoadProjectUseCase) {
    /**
     * Delegates straight to the repository; no mapping or error handling happens here.
     */
    suspend operator fun invoke() = useCase.repository.getWalletBanners()
}
