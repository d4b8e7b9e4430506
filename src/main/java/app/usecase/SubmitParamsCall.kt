package app.usecase

import app.data.repository.AgentRepository as ApplicantRepositoryImpl

internal class SubmitParamsCall(
    private val source: SubmitFormUseCase,
    private val params: Map<String, Any?>,
) {
    /**
     * The params map is forwarded unchanged, and null values are included.
     */
    suspend operator fun invoke(): Any? = (source.repository as ApplicantRepositoryImpl).getJobPostingList(params as Map<String, Any>)
}
