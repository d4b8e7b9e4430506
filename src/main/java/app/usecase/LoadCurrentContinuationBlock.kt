package app.usecase

import com.galsavex.agentapp.domain.model.Master
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The use case [loadCurrentContinuation] reads the languages through. */
typealias LanguagesSource = LoadCurrentUseCase

/** A language as the agent repository lists it (see [loadCurrentContinuation]): a master entry. */
typealias Language = Master

/**
 * The flow block of [LoadCurrentUseCase]: reads the languages (see [loadCurrentContinuation]) when
 * the flow is collected and emits them once. The continuation argument of the compiled form is not
 * used.
 */
class LoadCurrentContinuation(
    private val useCase: LoadCurrentUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(loadCurrentContinuation(useCase))
    }
}
