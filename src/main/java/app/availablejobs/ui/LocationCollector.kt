/*
 * Queries public job postings filtered by the current position data and the result code, then
 * hands results and errors to the view model with the number 2.
 */
package app.availablejobs.ui

import app.query.QueryParamsFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class LocationCollector(
    private val viewModel: HomeViewModel,
    private val currentPositionData: String,
    private val resultCode: Int
) {

    suspend fun collect() {
        // QueryParamsFactory.buildMap turns the lambda into the parameter map that execute
        // receives.
        val queryParams = QueryParamsFactory.buildMap(JobFilterQueryLambda(currentPositionData, viewModel, resultCode))
        val flow = viewModel.jobPostingPublicProjectUseCase.execute(queryParams)
        val handledFlow = flow.catch(JobPostingErrorHandler(2, viewModel, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        handledFlow.collect(JobPostingFlowCollector(viewModel, 2))
    }
}
