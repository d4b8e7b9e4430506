package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl

internal class FetchByIdCall(
    private val recordId: Int?,
    private val source: GetEducationMajorUseCase,
) {
    suspend operator fun invoke(): String {
        // The message names the id so that a null input is recognisable in failures.
        if (recordId == null) throw UnsupportedOperationException("id must not be null")
        // Each cast throws ClassCastException if the concrete types differ.
        return (
            (source.repository as AgentRepositoryImpl).factory
                .accountRemoteInterface
                .restApi as AgentRemoteDataSource
        ).deleteWorkExperience(recordId)
    }
}
