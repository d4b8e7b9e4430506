/*
 * Loads facilities and master job requirements and saves facilities, with each method making one
 * API call and mapping its response into domain types.
 */
package app.coroutine.continuation

import com.galsavex.agentapp.data.remote.model.response.account.toBaseResponseIgnoreMeta
import com.galsavex.agentapp.data.remote.model.response.account.toFacilities
import com.galsavex.agentapp.data.remote.model.response.project.toJobRequirements
import com.galsavex.agentapp.data.remote.service.AccountApiService
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.domain.model.account.Facility
import com.galsavex.agentapp.domain.model.project.JobRequirements
import repository.FacilityRepository

class FacilityRepositoryImpl(
    private val accountApiService: AccountApiService,
    private val projectApi : ProjectServiceApi
) : FacilityRepository {
    /**
     * A null data field becomes an empty list, and only the values of what toFacilities returns
     * are kept, copied into a list.
     */
    override suspend fun getFacilities(): List<Facility> = accountApiService.getAgentGetFacilities()
        .data.orEmpty().toFacilities().values.toList()

    /**
     * A null requirements field gives an empty list, and each category and values pair from
     * toJobRequirements becomes one JobRequirements.
     */
    override suspend fun getMasterJobRequirements(): List<JobRequirements> = projectApi.getProjectGetMasterJobRequirements().requirements.orEmpty().toJobRequirements().map { (category, values) -> JobRequirements(category, values) }
    /**
     * A null message comes back as an empty string.
     */
    override suspend fun updateFacilities(
        data: List<Facility>
    ): String = accountApiService.putAgentUpdateFacilities(
            data.toBaseResponseIgnoreMeta()
        ).message.orEmpty()

}
