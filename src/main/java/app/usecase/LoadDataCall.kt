package app.usecase

import app.data.repository.AccountRepositoryImpl

internal class LoadDataCall(
    private val source: GetAgentDocuments,
) {
    /**
     * The cast throws ClassCastException unless the repository is AccountRepositoryImpl.
     */
    suspend operator fun invoke(): Any? = (source.repository as AccountRepositoryImpl).fetchJobAvailabilityStatus()
}
