package fk

import app.data.repository.DataCollectionRepository
import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.project.jobapplication.DataCollectionAdministrationQuestion
import com.galsavex.agentapp.domain.model.project.jobapplication.JobApplicationOnboard

/**
 * The onboarding steps of a job application: cancelling it, the onboarding (administration)
 * questions and the agent's earlier answers, the onboarding status, and sending or revising the
 * answers. The question and submission calls take the onboarding token, not the application id.
 */
interface OnboardRepositoryApi : DataCollectionRepository {

    override suspend fun cancelJobApplication(jobApplicationId: String): Message

    suspend fun getOnboardQuestion(filingId: String): DataCollectionAdministrationQuestion

    suspend fun getOnboardSubmission(filingId: String): DataCollectionAdministrationQuestion

    override suspend fun getJobApplicationOnboard(jobApplicationId: String): JobApplicationOnboard

    suspend fun submitOnboard(jobApplicationId: String, submission: Map<*, *>): Message

    suspend fun resubmitOnboard(jobApplicationId: String, resubmission: Map<*, *>): Message

    /** The data-collection questions are the onboarding questions of the token. */
    override suspend fun getDataCollectionQuestion(onBoardingToken: String) =
        getOnboardQuestion(onBoardingToken)

    /** The submitted data-collection questions are the onboarding submission of the token. */
    override suspend fun getSubmittedDataCollectionQuestion(onBoardingToken: String) =
        getOnboardSubmission(onBoardingToken)

    override suspend fun submitDataCollection(onBoardingToken: String, answers: Map<*, *>) =
        submitOnboard(onBoardingToken, answers)

    override suspend fun updateDataCollection(onBoardingToken: String, answers: Map<*, *>) =
        resubmitOnboard(onBoardingToken, answers)
}
