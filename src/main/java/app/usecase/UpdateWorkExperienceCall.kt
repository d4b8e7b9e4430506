package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl
import com.galsavex.agentapp.data.remote.model.request.toWorkExperienceBody

internal class UpdateWorkExperienceCall(
    private val experience: WorkExperienceParam?,
    private val source: SendInboxReadUseCase,
) {
    /**
     * Converts the experience to a work-experience body and returns the remote string result.
     */
    suspend operator fun invoke(): String {
        // A null experience throws UnsupportedOperationException before any remote access.
        if (experience == null) throw UnsupportedOperationException()
        // Each cast throws ClassCastException if the concrete types differ.
        return (
            (source.repository as AgentRepositoryImpl).factory
                .accountRemoteInterface
                .restApi as AgentRemoteDataSource
        ).addWorkExperience(experience.toWorkExperienceBody())
    }
}
