package app.agent.coroutines

import app.usecase.BaseUseCase
import com.galsavex.agentapp.domain.model.account.Facility
import com.galsavex.agentapp.domain.model.account.FacilityCategory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.FacilityRepository

/**
 * The agent's facilities keyed by category (the work-support screen looks up Device and
 * Transportation); a later entry of the same category replaces an earlier one. Takes no input.
 */
class GetAgentGetFacilitiesUseCase(
    @JvmField val repository: FacilityRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<Map<FacilityCategory, Facility>> = flow {
        emit(repository.getFacilities().associateBy { it.category })
    }

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(params: Any?): Flow<Map<FacilityCategory, Facility>> =
        execute(params) as Flow<Map<FacilityCategory, Facility>>
}
