package app.usecase

import app.data.repository.AgentRepositoryImpl2 as AgentRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class LoadCurrentUserCall(
    private val source: GetUserProfileUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The compiled flow-block form: the use case passes a continuation that is not used. */
    constructor(source: GetUserProfileUseCase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(source)

    /**
     * The cast throws ClassCastException unless the repository is AgentRepositoryImpl.
     */
    suspend operator fun invoke(): Any? = (source.repository as AgentRepositoryImpl).getRegions()

    /** As the flow block: emits the result of [invoke] once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
