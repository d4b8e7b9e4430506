package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl
import com.galsavex.agentapp.data.remote.model.request.agentprofile.toUpdateUserPersonalInfoBody
import com.galsavex.agentapp.domain.model.account.Agent

internal class UpdatePersonalInfoCall(
    private val info: Agent.PersonalInfo?,
    private val source: UpdatePersonalInfoUseCase,
) {
    /**
     * Sends the personal info through the agent remote data source and returns its string result.
     */
    suspend operator fun invoke(): String {
        // A null info fails with UnsupportedOperationException before any repository or network
        // access.
        if (info == null) throw UnsupportedOperationException()
        // Both casts throw ClassCastException unless the repository is AgentRepositoryImpl and
        // restApi is AgentRemoteDataSource.
        return (
            (source.repository as AgentRepositoryImpl).factory
                .accountRemoteInterface
                .restApi as AgentRemoteDataSource
        ).updateUserPersonalInfo(info.toUpdateUserPersonalInfoBody())
    }
}
