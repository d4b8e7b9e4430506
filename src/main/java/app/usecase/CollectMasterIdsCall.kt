package app.usecase

import com.galsavex.agentapp.domain.model.Master
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [UpdateWorkLocationsUseCase] (the preferences screen's "update skills" use
 * case): sends the ids of the selected skills ([Master]s) as the agent's professional skills when
 * the flow is collected and, once saved, emits the saved list (the picker's reducer shows it). A null list is refused. The
 * continuation argument of the compiled form is not used.
 */
class CollectMasterIdsCall(
    private val skills: List<*>?,
    private val useCase: UpdateWorkLocationsUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val ids = (skills ?: throw UnsupportedOperationException()).map { (it as Master)._id }
        useCase.repository.updateProfessionalSkills(ArrayList(ids))
        collector.emit(skills)
    }
}
