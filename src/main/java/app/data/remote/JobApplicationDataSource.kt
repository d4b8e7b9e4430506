package app.data.remote

import com.galsavex.agentapp.data.remote.service.CaliberApiService
import com.galsavex.agentapp.data.remote.service.RestApiService
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
import com.galsavex.agentapp.data.remote.service.UserSubmissionApiService

/**
 * Fetches the agent's job applications from the submission service.
 */
class JobApplicationDataSource(
    val api: RestApiService,
    val userApi: UserSubmissionApiService,
    val submissionSvcApi: SubmissionServiceApi,
    val caliberApi: CaliberApiService
) {
    /**
     * The result is the response's data field passed through as is, so it may be null; unlike the
     * inbox fetch, no empty-list fallback is applied here and callers must handle null.
     */
    suspend fun fetchJobApplications(headers: Map<String, String>) =
        submissionSvcApi.getAgentJobApplications(headers).data

    /** The submission service, under the name the job-application repository reads. */
    val submissionServiceApi: SubmissionServiceApi
        get() = submissionSvcApi
}
