/*
 * Implements the agent account repository by combining three remote paths and converting each
 * response into domain models. Most reads go through the remote data store held by factory, cast
 * to AccountRemoteImpl, and their raw results are turned into Master, MasterV2, Province or
 * JobCategory lists by MasterMapper. Profile, preference and push-token writes call
 * AccountApiService directly and return the server's message text, with a missing message turned
 * into "". Verification status comes from CaliberApiService. The methods keep no state between
 * calls, so they can be called in any order.
 */
package app.data.repository

import app.data.mapper.MasterMapper
import app.data.remote.AccountRemoteImpl
import app.datastore.AccountDataStoreHolder
import app.obbezo.AgentRepository
import com.galsavex.agentapp.data.remote.model.request.AgentUpdatePreferenceBody
import com.galsavex.agentapp.data.remote.model.request.account.AgentUpdatePushTokenBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.AgentUpdateProfileBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.toUpdateUserPersonalInfoBody
import com.galsavex.agentapp.data.remote.model.response.toCity
import com.galsavex.agentapp.data.remote.model.response.account.toAgent
import com.galsavex.agentapp.data.remote.model.response.account.toWorkExperienceDetail
import com.galsavex.agentapp.data.remote.model.response.profile.toDomainModel
import com.galsavex.agentapp.data.remote.service.AccountApiService
import com.galsavex.agentapp.data.remote.service.CaliberApiService
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.JobCategory
import com.galsavex.agentapp.domain.model.Master
import com.galsavex.agentapp.domain.model.MasterV2
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.domain.model.SignedUrl
import com.galsavex.agentapp.domain.model.account.Agent
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import com.galsavex.agentapp.domain.model.account.VerificationStatus
import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail
import com.galsavex.agentapp.domain.model.project.ClientDetail
import com.galsavex.agentapp.domain.model.ProfileCompleteness

/**
 * factory must hold a remote data store whose accountRemoteInterface is an AccountRemoteImpl,
 * because most methods cast it unchecked and throw ClassCastException otherwise.
 */
class AgentRepositoryImpl2(
    val factory: AccountDataStoreHolder,
    private val mapper: MasterMapper,
    private val accountApiService: AccountApiService,
    private val caliberApiService: CaliberApiService,
): AgentRepository {

    /**
     * The token is passed straight to the remote call, and the raw response is converted with
     * toAgent.
     */
    override suspend fun getAgent(token: String): Agent  {
        return (factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl).getAgent(token).toAgent()
    }

    /**
     * Every nullable field of the user response is replaced by "", so callers never see null in
     * the status or suspension fields.
     */
    override suspend fun getVerificationStatus(): VerificationStatus {
        return caliberApiService.getUser().let {
            VerificationStatus(
                status = it.status.orEmpty(),
                suspendedReason = it.suspendedReason.orEmpty(),
                suspendedDate = it.suspendedDate.orEmpty(),
                suspendedUntil = it.suspendedUntil.orEmpty(),
            )
        }
    }

    /**
     * A null query is sent as "", so getCities(null) and getCities("") make the same request.
     */
    override suspend fun getCities(query: String?): List<City> {
        return (factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl).searchMasterData(query.orEmpty()).map { city ->
            city.toCity()
        }
    }

    /**
     * The personal info is wrapped in a profile update body, and the reply's message is returned,
     * or "" if it is absent.
     */
    override suspend fun updatePersonalInfo(personalInfo: Agent.PersonalInfo): String {
        return accountApiService.updateAgentProfile(
            AgentUpdateProfileBody(personalInfo.toUpdateUserPersonalInfoBody())
        ).message.orEmpty()
    }

    /**
     * Each list getter below follows one pattern: fetch raw items from AccountRemoteImpl, then
     * pass them through the matching mapper function. This one pairs getCaliberItems with
     * toMasters.
     */
    override suspend fun getWorkExperienceList(): List<Master> {
        val agent = factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl
        return mapper.toMasters(agent.getCaliberItems())
    }

    /**
     * caliberId is forwarded unchanged, and the detail response is converted with
     * toWorkExperienceDetail.
     */
    override suspend fun getWorkExperienceDetail(caliberId: Int): WorkExperienceDetail {
        val agent = factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl
        return agent.getWorkExperienceDetail(caliberId).toWorkExperienceDetail()
    }

    override suspend fun getSkills(): List<Master> {
        val agent = factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl
        return mapper.toMasters(agent.getCaliberOptions())
    }

    override suspend fun getLanguages(): List<Master> {
        val agent = factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl
        return mapper.toMasters(agent.getCaliberLevels())
    }

    override suspend fun getRegions(): List<Master> {
        val agent = factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl
        return mapper.toMasters(agent.getCaliberTypes())
    }

    /**
     * This getter and getAvailabilityList return Province lists through toProvinces, built from
     * getAccountOptions and getWorkLocations respectively.
     */
    override suspend fun getEducationList(): List<Province> {
        val agent = factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl
        return mapper.toProvinces(agent.getAccountOptions())
    }

    override suspend fun getAvailabilityList(): List<Province> {
        val agent = factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl
        return mapper.toProvinces(agent.getWorkLocations())
    }

    override suspend fun updateAgentProfileText(text: String?): String {
        // A null text is forwarded as-is in email; the return value is the server message,
        // or "" if absent.
        return accountApiService.updateAgentProfile(AgentUpdateProfileBody(email = text)).message.orEmpty()
    }

    override suspend fun getCertifications(): List<JobCategory> {
        val agent = factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl
        return mapper.toJobCategories(agent.getProjectServiceList())
    }

    /**
     * Returns MasterV2 rather than Master because getMasterJobLevels is mapped with toMastersV2.
     */
    override suspend fun getIndustries(): List<MasterV2> {
        val agent = factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl
        return mapper.toMastersV2(agent.getMasterJobLevels())
    }

    /**
     * A null optionId is sent as "", so the request is made even when no option is chosen.
     */
    override suspend fun getSpecializations(optionId: String?): List<MasterV2> {
        val agent = factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl
        return mapper.toMastersV2(agent.getMasterSpecializations(optionId.orEmpty()))
    }

    /**
     * The lists are forwarded unchanged, and industires is sent as employmentTypes. For example,
     * locations ["a"] and industires ["b"] give workLocationIds ["a"] and employmentTypes ["b"].
     */
    override suspend fun updateAgentPreference(
        updateStatus: JobAvailabilityStatus,
        locations: List<String>,
        industires: List<String>,
        categories: List<String>,
    ): String {
        // The status enum is sent as its toString() text, so renaming an enum constant changes the
        // value sent to the server.
        return accountApiService.putAgentUpdatePreference(
            AgentUpdatePreferenceBody(
                jobAvailabilityStatus = updateStatus.toString(),
                workLocationIds = locations,
                employmentTypes = industires,
                jobCategoryIds = categories
            )
        ).message.orEmpty()
    }

    /**
     * Uses the same profile update endpoint as updatePersonalInfo, but the body sets only
     * jobAvailabilityStatus.
     */
    override suspend fun updateJobAvailability(status: JobAvailabilityStatus): String {
        return accountApiService.updateAgentProfile(
            AgentUpdateProfileBody(jobAvailabilityStatus = status.toString())
        ).message.orEmpty()
    }

    override suspend fun getProfileCompleteness(): ProfileCompleteness {
        return (factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl).accountApi.getProfileCompleteness().toDomainModel()
    }

    /**
     * The id is passed unchanged to the public client endpoint, and the result comes from the
     * response's toClientDetail.
     */
    override suspend fun getPublicClientDetail(id: String): app.clientauth.ClientDetail2 {
        return accountApiService.getPublicClientDetail(id).toClientDetail()
    }

    /**
     * Copies the seven upload fields one by one into SignedUrl without changing or checking any of
     * them.
     */
    override suspend fun getSignedUrl(token: String, key: String): SignedUrl {
        return (factory.accountRemoteDataStore.accountRemoteInterface as AccountRemoteImpl).getSignedUrl(token, key).let {
            SignedUrl(
                policy = it.policy,
                signature = it.signature,
                key = it.key,
                aws_access_key = it.aws_access_key,
                contentType = it.contentType,
                url = it.url,
                acl = it.acl
            )
        }
    }

    /**
     * Registers the push token through the push-token endpoint and returns its message, or "" when
     * absent.
     */
    override suspend fun putPushToken(token: String): String {
        return accountApiService.putAgentPushToken(AgentUpdatePushTokenBody(token)).message.orEmpty()
    }

}
