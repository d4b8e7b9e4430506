/*
 * Declares the suspend calls that read and change the agent's profile data, so callers depend on
 * this interface rather than on the implementation. The reads return untyped lists, so each caller
 * casts the entries to the response type it expects. All members suspend and must be called from a
 * coroutine.
 */
package app.data.remote

import com.galsavex.agentapp.data.remote.model.request.WorkExperienceBody
import com.galsavex.agentapp.data.remote.model.request.WorkLocationBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserEducationBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserPersonalInfoBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserProfessionBody

/**
 * The agent-profile endpoints as the account data store sees them: master lists to pick from,
 * and the profile sections to update (each update answers with the server's message).
 * [AgentRepository] is the implementation.
 */
interface AgentRepositoryContract {

    /**
     * The page is chosen by page and pageSize as given; the interface sets no range for either.
     */
    suspend fun getAccountsPage(page: Int, pageSize: Int): List<Any?>

    suspend fun getAccountOptions(): List<Any?>

    suspend fun getProjectServiceList(): List<Any?>

    suspend fun getMasterJobLevels(): List<Any?>

    suspend fun getMasterSpecializations(keyword: String): List<Any?>

    suspend fun getCaliberItems(): List<Any?>

    suspend fun getCaliberLevels(): List<Any?>

    suspend fun getCaliberTypes(): List<Any?>

    suspend fun getCaliberOptions(): List<Any?>

    suspend fun deleteWorkExperience(id: Int): String

    suspend fun updateWorkExperience(body: WorkExperienceBody, id: Int): String

    suspend fun addWorkExperience(body: WorkExperienceBody): String

    suspend fun getWorkLocations(): List<Any?>

    suspend fun updateWorkLocations(body: WorkLocationBody): String

    suspend fun updateUserEducation(body: UpdateUserEducationBody): String

    suspend fun updateUserProfession(body: UpdateUserProfessionBody): String

    /**
     * Domicile is sent as two plain strings rather than as a request body.
     */
    suspend fun updateUserDomicile(province: String, city: String): String

    suspend fun updateAgentAvailability(isAvailable: Boolean): String

    suspend fun updateUserPersonalInfo(body: UpdateUserPersonalInfoBody): String

    /**
     * Unlike the other list reads, its elements are declared non-null.
     */
    suspend fun searchMasterData(keyword: String): List<Any>
}
