package app.usecase

import com.galsavex.agentapp.domain.model.Master
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SyncMasterTitlesJob(
    private val masters: List<Master>?,
    private val useCase: SaveProjectListUseCase
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The compiled flow-block form: the use case passes a continuation that is not used. */
    constructor(masters: List<Master>?, useCase: SaveProjectListUseCase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(masters, useCase)

    /**
     * A null masters list throws UnsupportedOperationException; an empty list still calls the
     * update with no titles.
     */
    suspend operator fun invoke() = masters?.also {
        useCase.repository.updateEmploymentTypes(ArrayList(it.map { it.title }))
    } ?: throw UnsupportedOperationException()

    /** As the flow block: emits the result of [invoke] once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
