/*
 * Cancels a job application by posting a resign request through SubmissionServiceApi and handing
 * back the server's message text.
 */
package app.timebased.continuation

import com.galsavex.agentapp.data.remote.model.request.submission.AgentResignJobApplicationBody
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
import com.galsavex.agentapp.domain.model.submission.CancelState
import service.JobApplicationCancelService

class JobApplicationCancelRepository(
    private val submissionServiceApi: SubmissionServiceApi
) : JobApplicationCancelService {

    /**
     * The body carries the state's own toString text plus its rejection category and detail; a
     * null reply message becomes an empty string.
     */
    override suspend fun resignJobApplication(state: CancelState): String =
        submissionServiceApi.postAgentResignJobApplication(
            state.jobApplicationId,
            AgentResignJobApplicationBody(
                state.toString(),
                state.rejectionCategory,
                state.rejectionDetail
            )
        ).message.orEmpty()
}
