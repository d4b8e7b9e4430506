package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl2 as AgentRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class FetchByIdCall(
    private val recordId: Int?,
    private val source: GetEducationMajorUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The compiled flow-block form: the use case passes a continuation that is not used. */
    constructor(recordId: Int?, source: GetEducationMajorUseCase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(recordId, source)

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

    /** As the flow block: emits the result of [invoke] once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
