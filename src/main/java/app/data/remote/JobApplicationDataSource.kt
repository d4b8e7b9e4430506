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

    /** The REST service, under the name the job-application repository reads. */
    val restApiService: RestApiService
        get() = api

    /** The service the repository reads a project's detail from (the caliber service serves it). */
    val projectServiceApi: CaliberApiService
        get() = caliberApi

    /**
     * The job applications filtered by the given query parameters: null keys and values are left
     * out, the others are sent as text. A missing data field is an empty list.
     */
    @JvmName("fetchJobApplicationsByParams")
    suspend fun fetchJobApplications(params: Map<String?, Any?>?) =
        submissionSvcApi.getAgentJobApplications(
            params.orEmpty().entries
                .filter { it.key != null && it.value != null }
                .associate { it.key!! to it.value.toString() }
        ).data.orEmpty()
}
