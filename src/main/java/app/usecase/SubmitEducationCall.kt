package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl2
import com.galsavex.agentapp.data.remote.model.request.agentprofile.toUpdateUserEducationBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [UpdateEducationUseCase]: sends the education update through the agent remote
 * data source when the flow is collected and emits the server's message once, like
 * [UpdateProfessionCall] does for the profession. The continuation argument of the compiled form is
 * not used.
 */
internal class SubmitEducationCall(
    private val education: UpdateUserEducationParam?,
    private val source: UpdateEducationUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    suspend operator fun invoke(): String {
        // A null param fails before any repository or network access.
        if (education == null) throw UnsupportedOperationException()
        // Both casts throw ClassCastException unless the repository is AgentRepositoryImpl2 and its
        // remote interface is the agent remote data source.
        val remote = (source.repository as AgentRepositoryImpl2).factory
            .accountRemoteDataStore
            .accountRemoteInterface as AgentRemoteDataSource
        return remote.updateUserEducation(education.toUpdateUserEducationBody())
    }

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
