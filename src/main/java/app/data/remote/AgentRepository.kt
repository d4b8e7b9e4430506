/*
 * Fetches agent profile data and sends profile updates through remote API services, turning each
 * nullable response into a plain value. List lookups return the response data or an empty list,
 * and every write returns the response message or an empty string, so these callers never see
 * null. All profile section updates share one endpoint, updateAgentProfile, and each fills a
 * single field of AgentUpdateProfileBody. The agent, work experience detail and signed URL calls
 * instead return the service response as is, and the agent and signed URL calls add a bearer
 * Authorization header built from the given token.
 */
package app.data.remote

import app.api.defaults.AccountApiCalls as AccountApiDefaults
import app.api.defaults.CaliberApiCalls as CaliberApiDefaults
import app.api.defaults.ProjectApiCalls as ProjectApiDefaults
import com.galsavex.agentapp.data.remote.model.request.WorkExperienceBody
import com.galsavex.agentapp.data.remote.model.request.WorkLocationBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.AgentUpdateProfileBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserDomicileBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserEducationBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserPersonalInfoBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserProfessionBody
import com.galsavex.agentapp.data.remote.model.response.CityResponse
import com.galsavex.agentapp.data.remote.service.AccountApiService
import com.galsavex.agentapp.data.remote.service.CaliberApiService
import com.galsavex.agentapp.data.remote.service.MasterApiService
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.data.remote.service.RestApiService
import okhttp3.Interceptor as RequestInterceptor

/**
 * Remote data source for the agent profile; requests go through [accountApi], [caliberApi]
 * and [projectApi], and empty responses map to an empty list or an empty message.
 */
class AgentRepository(
    private val restApi: RestApiService,
    val caliberApi: CaliberApiService,
    private val masterApi: MasterApiService,
    val accountApi: AccountApiService,
    private val projectApi: ProjectServiceApi,
    vararg interceptors: RequestInterceptor,
) : AgentRepositoryContract {

    /**
     * The vararg array is copied into a read-only list, which keeps the order in which the
     * interceptors were passed.
     */
    val interceptors: List<RequestInterceptor> = interceptors.toList()

    // ===================================== PROFESSION & SKILLS =====================================

    override suspend fun getAccountsPage(
        page: Int,
        pageSize: Int,
    ): List<JobType> {
        // Page and page size go unchanged to the work experiences helper of the account defaults.
        // A null data field yields an empty list, so an empty page and a missing payload look the
        // same to the caller.
        return AccountApiDefaults.fetchWorkExperiences(accountApi, page = page, pageSize = pageSize).data ?: emptyList()
    }

    override suspend fun getAccountOptions(): List<JobRole> {
        // Reads through the master provinces helper of the account defaults, with the same
        // empty-list fallback.
        return AccountApiDefaults.fetchMasterProvinces(accountApi).data ?: emptyList()
    }

    override suspend fun getProjectServiceList(): List<ProjectService> {
        // Reads through the master job categories helper of the project defaults.
        return ProjectApiDefaults.fetchMasterJobCategories(projectApi).data ?: emptyList()
    }

    override suspend fun getMasterJobLevels(): List<MasterJobLevel> {
        return accountApi.getMasterJobLevel().data ?: emptyList()
    }

    override suspend fun getMasterSpecializations(keyword: String): List<Specialization> {
        // The single keyword is wrapped in a one-element list before it goes to the service.
        return accountApi.getMasterSpecializations(listOf(keyword)).data ?: emptyList()
    }

    override suspend fun getCaliberItems(): List<CaliberData> {
        // Each caliber getter here delegates to a different CaliberApiDefaults fetcher. This one
        // reads education levels, and the next three read professions, work industries and
        // education majors.
        return CaliberApiDefaults.fetchEducationLevel(caliberApi).data ?: emptyList()
    }

    override suspend fun getCaliberLevels(): List<CaliberData> {
        return CaliberApiDefaults.fetchProfessions(caliberApi).data ?: emptyList()
    }

    override suspend fun getCaliberTypes(): List<CaliberType> {
        return CaliberApiDefaults.fetchWorkIndustries(caliberApi).data ?: emptyList()
    }

    override suspend fun getCaliberOptions(): List<CaliberData> {
        return CaliberApiDefaults.fetchEducationMajor(caliberApi).data ?: emptyList()
    }

    override suspend fun deleteWorkExperience(id: Int): String {
        // A null message becomes an empty string, so the caller cannot tell an empty reply from a
        // missing one. The same holds for every write below.
        return accountApi.deleteWorkExperience(id).message ?: ""
    }

    override suspend fun updateWorkExperience(body: WorkExperienceBody, id: Int): String {
        return accountApi.updateWorkExperience(body, id).message ?: ""
    }

    override suspend fun addWorkExperience(body: WorkExperienceBody): String {
        return accountApi.postWorkExperience(body).message ?: ""
    }

    // ===================================== WORK LOCATIONS =====================================

    override suspend fun getWorkLocations(): List<WorkLocation> {
        return accountApi.getWorkLocations().data ?: emptyList()
    }

    override suspend fun updateWorkLocations(body: WorkLocationBody): String {
        return accountApi.updateWorkLocations(body).message ?: ""
    }


    // ===================================== PROFILE =====================================


    override suspend fun updateUserEducation(body: UpdateUserEducationBody): String {
      // Each profile update below builds an AgentUpdateProfileBody with only one named argument
      // set, leaving the rest at their defaults, and sends it through the same updateAgentProfile
      // call.
      return accountApi.updateAgentProfile(
          AgentUpdateProfileBody(
              educationInfo = body
          )
      ).message ?: ""
    }

    override suspend fun updateUserProfession(body: UpdateUserProfessionBody): String {
       return accountApi.updateAgentProfile(
           AgentUpdateProfileBody(
               professionInfo = body
           )
       ).message ?: ""
    }

    override suspend fun updateUserDomicile(province: String, city: String): String {
     // The two strings are first wrapped into a domicile section, which then goes into the shared
     // profile body.
     return    accountApi.updateAgentProfile(
            AgentUpdateProfileBody(
                domicileInfo = UpdateUserDomicileBody(
                    cityId = province,
                    cityName = city
                )
            )
        ).message ?: ""
    }

    override suspend fun updateAgentAvailability(isAvailable: Boolean): String {
       // Availability goes into the isAvailableTray field of the shared profile body.
       return accountApi.updateAgentProfile(
            AgentUpdateProfileBody(
                isAvailableTray = isAvailable
            )
        ).message ?: ""
    }


    override suspend fun updateUserPersonalInfo(body: UpdateUserPersonalInfoBody): String {
        return   accountApi.updateAgentProfile(
             AgentUpdateProfileBody(
                 personalInfo = body
             )
         ).message ?: ""
    }

    override suspend fun searchMasterData(keyword: String): List<CityResponse> {
        // The keyword is sent as the city code filter of the master cities helper. A null result
        // gives an empty list.
        return AccountApiDefaults.fetchMasterCities(
        accountApi,
            cityCode = keyword
        ).data ?: emptyList()
    }

    // ===================================== AGENT =====================================

    /** The signed-in agent; [token] is sent as the bearer of the request. */
    suspend fun getAgent(token: String) =
        accountApi.getAgent(mapOf("Authorization" to "Bearer $token"))

    /**
     * Unlike the list getters, this returns the service response whole, with no header and no null
     * fallback.
     */
    suspend fun getWorkExperienceDetail(id: Int) = accountApi.getWorkExperienceDetail(id)

    /** A signed upload target for the file named [key]; [token] is sent as the bearer. */
    suspend fun getSignedUrl(token: String, key: String) =
        restApi.getSignedUrl(mapOf("Authorization" to "Bearer $token"), key)

    companion object
}
