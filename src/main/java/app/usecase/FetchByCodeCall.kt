package app.usecase

import app.data.repository.AgentRepository as ApplicantRepositoryImpl

internal class FetchByCodeCall(
    private val source: GetApplicationById,
    private val code: Int?,
) {
    /**
     * A null code throws NullPointerException through the non-null assertion.
     */
    suspend operator fun invoke(): Any? = (source.repository as ApplicantRepositoryImpl).getCriteriaByIndex(code!!)
}
