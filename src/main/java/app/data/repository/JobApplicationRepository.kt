package app.data.repository

import com.galsavex.agentapp.domain.model.Message

/** The agent's actions on one job application: confirm or schedule an interview, resign. */
interface JobApplicationRepository {

    suspend fun confirmInterview(jobApplicationId: String): Message

    suspend fun resignJobApplication(jobApplicationId: String, cancelReason: String?): Message

    suspend fun scheduleInterview(jobApplicationId: String, scheduleId: String?): Message
}
