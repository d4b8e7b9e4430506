/*
 * Declares the agent profile calls as suspend functions on top of domain.AgentRepository, so every
 * call runs in a coroutine and an implementation must also meet the parent interface's members.
 * Reads return domain models or lists of them, while each update call and putPushToken hand back
 * only a String.
 */
package app.obbezo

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
import app.clientauth.ClientDetail2
import com.galsavex.agentapp.domain.model.ProfileCompleteness

/**
 * The agent's own profile: personal data, verification, work experience, the master lists the
 * profile forms pick from, preferences, profile completeness and the push token.
 */
interface AgentRepository : domain.AgentRepository {
    /**
     * getAgent and getSignedUrl take a token argument; the other reads take none, so whatever
     * authorizes them is left to the implementation.
     */
    suspend fun getAgent(token: String): Agent
    suspend fun getVerificationStatus(): VerificationStatus
    suspend fun getCities(query: String?): List<City>
    suspend fun updatePersonalInfo(personalInfo: Agent.PersonalInfo): String
    suspend fun getWorkExperienceList(): List<Master>
    suspend fun getWorkExperienceDetail(caliberId: Int): WorkExperienceDetail
    suspend fun getSkills(): List<Master>
    suspend fun getLanguages(): List<Master>
    suspend fun getRegions(): List<Master>
    suspend fun getEducationList(): List<Province>
    suspend fun getAvailabilityList(): List<Province>
    suspend fun updateAgentProfileText(text: String?): String
    suspend fun getCertifications(): List<JobCategory>
    suspend fun getIndustries(): List<MasterV2>
    suspend fun getSpecializations(optionId: String?): List<MasterV2>
    /**
     * All four parts of the preference travel in one call as non-null values, so a caller that
     * changes one list still has to supply the other three.
     */
    suspend fun updateAgentPreference(
        updateStatus: JobAvailabilityStatus,
        locations: List<String>,
        industires: List<String>,
        categories: List<String>,
    ): String
    suspend fun updateJobAvailability(status: JobAvailabilityStatus): String
    suspend fun getProfileCompleteness(): ProfileCompleteness
    /**
     * The result is non-null, so a missing client cannot come back as null here.
     */
    suspend fun getPublicClientDetail(id: String): ClientDetail2
    suspend fun getSignedUrl(token: String, key: String): SignedUrl
    suspend fun putPushToken(token: String): String
}
