package app.api.defaults

import com.galsavex.agentapp.data.base.BaseResponseIgnoreMeta
import com.galsavex.agentapp.data.remote.model.response.CityResponse
import com.galsavex.agentapp.data.remote.model.response.JobCategoryResponse
import com.galsavex.agentapp.data.remote.model.response.MasterResponse
import com.galsavex.agentapp.data.remote.model.response.MasterResponseV2
import com.galsavex.agentapp.data.remote.model.response.ProvinceResponse
import com.galsavex.agentapp.data.remote.model.response.SubmissionByProjectResponse
import com.galsavex.agentapp.data.remote.model.response.account.WorkExperienceResponse
import com.galsavex.agentapp.data.remote.service.AccountApiService
import com.galsavex.agentapp.data.remote.service.CaliberApiService
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.data.remote.service.RestApiService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The list calls of the services with their default arguments, for the Kotlin repositories. The
 * defaults (no search, sort or filter; offset 0, first page; the page size of each call) live in
 * the `$default` bridges of the *ApiDefaults classes; these calls go through those bridges, so an
 * unset query parameter stays unset (null) and is left out of the request. A mask bit set means
 * "use the default" for that parameter.
 */

/** Every one of the first eight list parameters at its default. */
private const val ALL_DEFAULTS = 0xff

/** Search, sort and filter at their defaults (bits 0 to 4); offset and limit given. */
private const val PAGING_GIVEN = 0x1f

object AccountApiCalls {

    suspend fun fetchMasterEmploymentType(api: AccountApiService): BaseResponseIgnoreMeta<List<MasterResponseV2>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            AccountApiDefaults.`getMasterEmploymentType$default`(api, null, null, null, null, null, 0, 0, 0, c, ALL_DEFAULTS, null)
        }

    suspend fun fetchMasterProfessionalSkill(api: AccountApiService): BaseResponseIgnoreMeta<List<MasterResponseV2>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            AccountApiDefaults.`getMasterProfessionalSkill$default`(api, null, null, null, null, null, 0, 0, 0, c, ALL_DEFAULTS, null)
        }

    suspend fun fetchSelectedEmploymentType(api: AccountApiService): BaseResponseIgnoreMeta<List<MasterResponseV2>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            AccountApiDefaults.`getSelectedEmploymentType$default`(api, null, null, null, null, null, 0, 0, 0, c, ALL_DEFAULTS, null)
        }

    suspend fun fetchSelectedProfessionalSkills(api: AccountApiService): BaseResponseIgnoreMeta<List<MasterResponseV2>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            AccountApiDefaults.`getSelectedProfessionalSkills$default`(api, null, null, null, null, null, 0, 0, 0, c, ALL_DEFAULTS, null)
        }

    /** The agent's selected job categories, [limit] from [offset]. */
    suspend fun fetchSelectedJobCategory(api: AccountApiService, offset: Int = 0, limit: Int = 50): BaseResponseIgnoreMeta<List<JobCategoryResponse>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            AccountApiDefaults.`getSelectedJobCategory$default`(api, null, null, null, null, null, offset, limit, c, PAGING_GIVEN, null)
        }

    /** One page of the agent's work experiences: [pageSize] entries from offset [page]. */
    suspend fun fetchWorkExperiences(api: AccountApiService, page: Int, pageSize: Int = 5): BaseResponseIgnoreMeta<List<WorkExperienceResponse>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            AccountApiDefaults.`getWorkExperiences$default`(api, null, null, null, null, null, page, pageSize, c, PAGING_GIVEN, null)
        }

    suspend fun fetchMasterProvinces(api: AccountApiService): BaseResponseIgnoreMeta<List<ProvinceResponse>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            AccountApiDefaults.`getMasterProvinces$default`(api, null, null, null, null, null, 0, 0, 0, c, ALL_DEFAULTS, null)
        }

    /** The master cities of [cityCode] (the resource id of the query). */
    suspend fun fetchMasterCities(api: AccountApiService, cityCode: String?): BaseResponseIgnoreMeta<List<CityResponse>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            AccountApiDefaults.`getMasterCities$default`(api, null, null, null, null, null, 0, 0, 0, cityCode, c, ALL_DEFAULTS, null)
        }
}

object CaliberApiCalls {

    suspend fun fetchEducationLevel(api: CaliberApiService): BaseResponseIgnoreMeta<List<MasterResponse>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            CaliberApiDefaults.`getEducationLevel$default`(api, null, null, null, null, null, 0, 0, 0, c, ALL_DEFAULTS, null)
        }

    suspend fun fetchProfessions(api: CaliberApiService): BaseResponseIgnoreMeta<List<MasterResponse>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            CaliberApiDefaults.`getProfessions$default`(api, null, null, null, null, null, 0, 0, 0, c, ALL_DEFAULTS, null)
        }

    suspend fun fetchWorkIndustries(api: CaliberApiService): BaseResponseIgnoreMeta<List<MasterResponse>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            CaliberApiDefaults.`getWorkIndustries$default`(api, null, null, null, null, null, 0, 0, 0, c, ALL_DEFAULTS, null)
        }

    suspend fun fetchEducationMajor(api: CaliberApiService): BaseResponseIgnoreMeta<List<MasterResponse>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            CaliberApiDefaults.`getEducationMajor$default`(api, null, null, null, null, null, 0, 0, 0, c, ALL_DEFAULTS, null)
        }
}

object ProjectApiCalls {

    suspend fun fetchMasterJobCategories(api: ProjectServiceApi): BaseResponseIgnoreMeta<MutableList<JobCategoryResponse>> =
        suspendCoroutineUninterceptedOrReturn { c ->
            ProjectApiDefaults.`getMasterJobCategories$default`(api, null, null, null, null, null, 0, 0, 0, c, ALL_DEFAULTS, null)
        }
}

object RestApiCalls {

    /** The submissions of a project, attendance validation included (the call's default). */
    suspend fun fetchSubmissionsByProject(api: RestApiService, projectId: String?): SubmissionByProjectResponse =
        suspendCoroutineUninterceptedOrReturn { c ->
            RestApiDefaults.`getSubmissionsByProject$default`(api, projectId, true, c, 0x2, null)
        }
}
