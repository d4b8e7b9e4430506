package app.usecase

import app.data.repository.AgentRepository as ApplicantRepositoryImpl

internal class LookupByKeyCall(
    private val source: VerifyOtpUseCase,
    private val key: String,
) {
    /**
     * The cast throws ClassCastException unless the repository is ApplicantRepositoryImpl.
     */
    suspend operator fun invoke(): Any? = (source.repository as ApplicantRepositoryImpl).getJobPosting(key)
}
