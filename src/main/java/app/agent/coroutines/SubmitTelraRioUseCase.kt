package app.agent.coroutines

import app.usecase.BaseUseCase
import com.galsavex.agentapp.domain.model.account.Facility
import com.galsavex.agentapp.domain.model.account.FacilityCategory
import com.galsavex.agentapp.domain.model.project.JobRequirementsCategory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.FacilityRepository

/**
 * Saves the work-support access the agent picked: the selected job-requirement ids are sorted into
 * the Device and Transportation facilities by the master list's categories (an id the master list
 * does not know is dropped), and a facility counts as owned when at least one of its ids is
 * selected. Emits the server's message.
 */
class SubmitTelraRioUseCase(
    @JvmField val repository: FacilityRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<String> = flow {
        val selected = (input as? List<*>).orEmpty().map { it.toString() }.toSet()
        val masters = repository.getMasterJobRequirements()
        fun idsOf(category: JobRequirementsCategory): List<String> = masters
            .filter { it.category == category }
            .flatMap { it.values }
            .map { it.refId ?: it.id.toString() }
            .filter { it in selected }
        val device = idsOf(JobRequirementsCategory.Device)
        val transportation = idsOf(JobRequirementsCategory.Transportation)
        emit(
            repository.updateFacilities(
                listOf(
                    Facility(FacilityCategory.Device, device, device.isNotEmpty()),
                    Facility(FacilityCategory.Transportation, transportation, transportation.isNotEmpty()),
                )
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(selectedTelveNorIds: List<String>): Flow<String> =
        execute(selectedTelveNorIds) as Flow<String>
}
