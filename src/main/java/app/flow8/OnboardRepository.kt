package app.flow8

import com.galsavex.agentapp.data.remote.model.response.map
import com.galsavex.agentapp.data.remote.model.response.project.toDataCollectionAdministrationQuestion
import com.galsavex.agentapp.data.remote.model.response.project.toJobApplicationOnboard
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import fk.OnboardRepositoryApi
import app.json.JsonUtils

/**
 * Implementation of [OnboardRepositoryApi] which provides access to onboarding network endpoints.
 *
 * @see ProjectServiceApi
 */
class OnboardRepository(
    private val projectServiceApi: ProjectServiceApi
) : OnboardRepositoryApi {

    /**
     * @see ProjectServiceApi#putJobApplicationsCancel
     */
    override suspend fun cancelJobApplication(jobApplicationId: String) =
        map(projectServiceApi.putJobApplicationsCancel(jobApplicationId))

    /**
     * @see ProjectServiceApi#getOnBoardQuestion
     */
    override suspend fun getOnboardQuestion(filingId: String) =
        toDataCollectionAdministrationQuestion(projectServiceApi.getOnBoardQuestion(filingId))

    /**
     * @see ProjectServiceApi#getOnBoardSubmission
     */
    override suspend fun getOnboardSubmission(filingId: String) =
        toDataCollectionAdministrationQuestion(projectServiceApi.getOnBoardSubmission(filingId))
    /**
     * @see ProjectServiceApi#getJobApplicationsOnboard
     */
    override suspend fun getJobApplicationOnboard(jobApplicationId: String) =
        toJobApplicationOnboard(projectServiceApi.getJobApplicationsOnboard(jobApplicationId))

    /**
     * @see ProjectServiceApi#submitOnBoard
     */
    override suspend fun submitOnboard(
        jobApplicationId: String,
        submission: Map<*, *>
    ) =
        map(
            projectServiceApi.submitOnBoard(
                jobApplicationId,
                JsonUtils.toJsonObject(submission)
            )
        )

    /**
     * @see ProjectServiceApi#resubmitOnBoard
     */
    override suspend fun resubmitOnboard(
        jobApplicationId: String,
        resubmission: Map<*, *>
    ) =
        map(
            projectServiceApi.resubmitOnBoard(
                jobApplicationId,
                JsonUtils.toJsonObject(resubmission)
            )
        )
}
