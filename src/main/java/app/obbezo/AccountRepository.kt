package app.obbezo

import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus

/**
 * The agent's work preferences: availability status, job and project categories, employment
 * types and professional skills, read from and written to the account back end.
 */
interface AccountRepository {
    suspend fun fetchJobAvailabilityStatus(): JobAvailabilityStatus
    suspend fun fetchJobCategories(): List<Any?>
    suspend fun fetchProjectCategories(): List<Any?>
    suspend fun fetchEmploymentTypes(): List<Any?>
    suspend fun fetchProfessionalSkills(): List<Any?>
    suspend fun fetchPagedList(map: Map<String, Any?>): List<Any?>
    suspend fun fetchJobPreferences(): List<Any?>
    suspend fun updateEmploymentTypes(list: ArrayList<String?>?): String
    suspend fun updateJobCategories(list: ArrayList<String?>?): String
    suspend fun updateProfessionalSkills(list: ArrayList<String?>?): String
}
