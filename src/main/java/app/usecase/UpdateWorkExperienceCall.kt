package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl2 as AgentRepositoryImpl
import com.galsavex.agentapp.data.remote.model.request.toWorkExperienceBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateWorkExperienceCall(
    private val experience: WorkExperienceParam?,
    private val source: SendInboxReadUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The compiled flow-block form: the use case passes a continuation that is not used. */
    constructor(experience: WorkExperienceParam?, source: SendInboxReadUseCase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(experience, source)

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

    /** As the flow block: emits the result of [invoke] once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
