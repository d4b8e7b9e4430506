package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl
import com.galsavex.agentapp.data.remote.model.request.agentprofile.toUpdateUserProfessionBody

internal class UpdateProfessionCall(
    private val profession: UpdateUserProfessionParam?,
    private val source: UpdateProfessionUseCase,
) {
    /**
     * Converts the profession param to a request body and returns the remote string result.
     */
    suspend operator fun invoke(): String {
        // A null profession throws UnsupportedOperationException before any remote access.
        if (profession == null) throw UnsupportedOperationException()
        // Each cast throws ClassCastException if the concrete types differ.
        return (
            (source.repository as AgentRepositoryImpl).factory
                .accountRemoteInterface
                .restApi as AgentRemoteDataSource
        ).updateUserProfession(profession.toUpdateUserProfessionBody())
    }
}
