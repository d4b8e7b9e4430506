/*
 * Loads one page of job applications for a status and publishes the result; other failures are
 * logged and published as a message.
 */
package app.jobs

import app.query.QueryParamsFactory
import results.ResultUtils
import app.util.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

suspend fun JobListViewModel.loadSubmissions(page: Int,status: String){
    try {
        val params =
            QueryMapLambda(page, status)
        val response =
            jobApplicationUseCase.execute(QueryParamsFactory.buildMap(params)).first()
        mutableJobApplications.value =
            response
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as an error.
        throw e
    } catch (e: Exception) {
        Logger2.recordException(e)
        mutableMessage.value = ResultUtils.toErrorTitleAndDesc(e)
    }
}
