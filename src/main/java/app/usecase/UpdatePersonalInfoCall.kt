package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl2 as AgentRepositoryImpl
import com.galsavex.agentapp.data.remote.model.request.agentprofile.toUpdateUserPersonalInfoBody
import com.galsavex.agentapp.domain.model.account.Agent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatePersonalInfoCall(
    private val info: Agent.PersonalInfo?,
    private val source: UpdatePersonalInfoUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The compiled flow-block form: the use case passes a continuation that is not used. */
    constructor(info: Agent.PersonalInfo?, source: UpdatePersonalInfoUseCase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(info, source)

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

    /** As the flow block: emits the result of [invoke] once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
