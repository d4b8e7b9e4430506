package fk

import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.project.jobapplication.DataCollectionAdministrationQuestion
import com.galsavex.agentapp.domain.model.project.jobapplication.JobApplicationOnboard

/**
 * The onboarding steps of a job application: cancelling it, the onboarding (administration)
 * questions and the agent's earlier answers, the onboarding status, and sending or revising the
 * answers. The question and submission calls take the onboarding token, not the application id.
 */
interface OnboardRepositoryApi {

    suspend fun cancelJobApplication(jobApplicationId: String): Message

    suspend fun getOnboardQuestion(filingId: String): DataCollectionAdministrationQuestion

    suspend fun getOnboardSubmission(filingId: String): DataCollectionAdministrationQuestion

    suspend fun getJobApplicationOnboard(jobApplicationId: String): JobApplicationOnboard

    suspend fun submitOnboard(jobApplicationId: String, submission: Map<*, *>): Message

    suspend fun resubmitOnboard(jobApplicationId: String, resubmission: Map<*, *>): Message
}
