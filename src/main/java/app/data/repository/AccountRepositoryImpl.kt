/*
 * Fetches account master data and the user's selections from AccountApiService and
 * ProjectServiceApi, and sends updated selections back. Each fetch method calls one helper on the
 * aliased defaults objects, treats a null data list as empty, and hands it to MasterMapper through
 * toMastersV2 or toJobCategories. Update methods wrap the given list in a request body and return
 * the server message. The class holds no state beyond its three injected collaborators, so its
 * methods can be called in any order.
 */
package app.data.repository

import app.api.defaults.AccountApiCalls as AccountApiDefaults
import app.api.defaults.ProjectApiCalls as ProjectApiDefaults
import app.data.mapper.MasterMapper
import app.obbezo.AccountRepository
import com.galsavex.agentapp.data.remote.model.request.UpdateEmploymentTypeBody
import com.galsavex.agentapp.data.remote.model.request.UpdatePreferenceBody
import com.galsavex.agentapp.data.remote.service.AccountApiService
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus.Companion.orEmpty
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus.Companion.toJobAvailabilityStatus

class AccountRepositoryImpl(
    val accountApiService: AccountApiService,
    val projectServiceApi: ProjectServiceApi,
    val accountMapper: MasterMapper
) : AccountRepository {
    /**
     * A null jobAvailabilityStatus skips toJobAvailabilityStatus, and that null is then passed to
     * orEmpty.
     */
    override suspend fun fetchJobAvailabilityStatus(): JobAvailabilityStatus {
        val response = accountApiService.agentGetJobAvailabilityStatus()
        return (
            response.jobAvailabilityStatus?.let {
                it.toJobAvailabilityStatus()
            }
        ).orEmpty()
    }

    override suspend fun fetchJobCategories(): List<Any?> {
        // The data comes from fetchMasterEmploymentType and is mapped with toMastersV2.
        val response = AccountApiDefaults.fetchMasterEmploymentType(accountApiService)
        return accountMapper.toMastersV2(response.data ?: emptyList())
    }

    override suspend fun fetchProjectCategories(): List<Any?> {
        // The only method that uses projectServiceApi; master job categories are mapped with
        // toJobCategories, not toMastersV2.
        val response = ProjectApiDefaults.fetchMasterJobCategories(projectServiceApi)
        return accountMapper.toJobCategories(response.data ?: emptyList())
    }

    override suspend fun fetchEmploymentTypes(): List<Any?> {
        // The data comes from fetchMasterProfessionalSkill.
        val response = AccountApiDefaults.fetchMasterProfessionalSkill(accountApiService)
        return accountMapper.toMastersV2(response.data ?: emptyList())
    }

    override suspend fun fetchProfessionalSkills(): List<Any?> {
        // The data comes from fetchSelectedEmploymentType, the user's current selection rather
        // than a master list.
        val response = AccountApiDefaults.fetchSelectedEmploymentType(accountApiService)
        return accountMapper.toMastersV2(response.data ?: emptyList())
    }

    override suspend fun fetchPagedList(map: Map<String, Any?>): List<Any?> {
        // Falls back to offset 0 and limit 50 when a value is missing or not a number
        val offset = (map["offset"] as String?)?.toIntOrNull() ?: 0
        // Values must be String or null, because any other type, such as an Int, makes the cast
        // throw ClassCastException. Example: offset "20" and limit "abc" give offset 20 and limit
        // 50.
        val limit = (map["limit"] as String?)?.toIntOrNull() ?: 50
        // The parsed page is used to request the selected job categories.
        val response = AccountApiDefaults.fetchSelectedJobCategory(
            accountApiService, offset = offset, limit = limit
        )
        return accountMapper.toJobCategories(response.data ?: emptyList())
    }

    override suspend fun fetchJobPreferences(): List<Any?> {
        // The data comes from fetchSelectedProfessionalSkills.
        val response = AccountApiDefaults.fetchSelectedProfessionalSkills(accountApiService)
        return accountMapper.toMastersV2(response.data ?: emptyList())
    }

    override suspend fun updateEmploymentTypes(list: ArrayList<String?>?): String {
        // A null list goes into the body as is. A null message comes back as an empty string, so
        // callers always get a non-null String.
        val response = accountApiService.updateEmploymentType(UpdateEmploymentTypeBody(list))
        return response.message ?: ""
    }

    override suspend fun updateJobCategories(list: ArrayList<String?>?): String {
        // Same flow as updateEmploymentTypes, but the list is wrapped in UpdatePreferenceBody.
        val response = accountApiService.updateJobCategory(UpdatePreferenceBody(list))
        return response.message ?: ""
    }

    override suspend fun updateProfessionalSkills(list: ArrayList<String?>?): String {
        val response = accountApiService.updateProfessionalSkill(UpdatePreferenceBody(list))
        return response.message ?: ""
    }
}
