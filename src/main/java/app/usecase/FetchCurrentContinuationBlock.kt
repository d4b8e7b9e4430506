package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The use case [fetchCurrentContinuation] reads the professional skills through. */
typealias ProfessionalSkillsSource = FetchCurrentUseCase

/**
 * The flow block of [FetchCurrentUseCase]: reads the professional skills (see
 * [fetchCurrentContinuation]) when the flow is collected and emits them once. The continuation
 * argument of the compiled form is not used.
 */
class FetchCurrentContinuation(
    private val useCase: FetchCurrentUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(fetchCurrentContinuation(useCase))
    }
}
