package domain

import com.galsavex.agentapp.domain.model.Message

/** What the agent can do with a job application: confirm or schedule the interview, or resign. */
interface JobApplicationRepository {
    suspend fun confirmInterview(jobApplicationId: String): Message

    suspend fun resignJobApplication(jobApplicationId: String, cancelReason: String?): Message

    suspend fun scheduleInterview(jobApplicationId: String, scheduleId: String?): Message
}
