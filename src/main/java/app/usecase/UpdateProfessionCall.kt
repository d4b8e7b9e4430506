package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl2 as AgentRepositoryImpl
import com.galsavex.agentapp.data.remote.model.request.agentprofile.toUpdateUserProfessionBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProfessionCall(
    private val profession: UpdateUserProfessionParam?,
    private val source: UpdateProfessionUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The compiled flow-block form: the use case passes a continuation that is not used. */
    constructor(profession: UpdateUserProfessionParam?, source: UpdateProfessionUseCase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(profession, source)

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

    /** As the flow block: emits the result of [invoke] once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
