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
        SubmissionApiDefaults.fetchPritaVo(api, (page * 10) - 10).data ?: emptyList()
}
