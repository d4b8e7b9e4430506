package app.data.repository

import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.project.jobapplication.DataCollectionAdministrationQuestion
import com.galsavex.agentapp.domain.model.project.jobapplication.JobApplicationOnboard

/**
 * The data-collection (interview and onboarding questions) repository as the interview use cases
 * hold it: GetQuestionsByJob, GetScheduleQuestions, GetOnboard and CancelOnboard. The onboarding
 * repository (fk.OnboardRepositoryApi, app.flow8.OnboardRepository) implements it; the calls the
 * use cases' coroutines make are declared here.
 */
interface DataCollectionRepository {

    /** Cancels the job application with this id. */
    suspend fun cancelJobApplication(jobApplicationId: String): Message

    /** The onboarding state of the job application with this id. */
    suspend fun getJobApplicationOnboard(jobApplicationId: String): JobApplicationOnboard

    /** The data-collection questions to fill in under this onboarding token. */
    suspend fun getDataCollectionQuestion(onBoardingToken: String): DataCollectionAdministrationQuestion

    /** The questions together with the answers the agent already sent under this token. */
    suspend fun getSubmittedDataCollectionQuestion(onBoardingToken: String): DataCollectionAdministrationQuestion

    /** Sends the answers for the first time. */
    suspend fun submitDataCollection(onBoardingToken: String, answers: Map<*, *>): Message

    /** Sends revised answers. */
    suspend fun updateDataCollection(onBoardingToken: String, answers: Map<*, *>): Message
}
