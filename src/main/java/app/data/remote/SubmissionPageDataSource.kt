package app.data.remote

import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
import app.api.defaults.SubmissionApiDefaults

/**
 * Page 3 requests offset 20; page 1 requests offset 0. Null data becomes an empty list.
 */
class SubmissionPageDataSource(
    val api: SubmissionServiceApi
) {
    // Pages start at 1 and hold 10 entries each.
    suspend fun fetchSubmissions(page: Int) =
        api.getPritaVo((page * 10) - 10, 10).data ?: emptyList()

    /** The submission service, as the job-application repository reads it. */
    val submissionServiceApi: SubmissionServiceApi
        get() = api

    /** One page of the time-based (attendance) history; the same request as [fetchSubmissions]. */
    suspend fun getTimeBasedList(page: Int) = fetchSubmissions(page)
}
