/*
 * Searches public job postings by filtering the query parameters with the user's input, then
 * reports results and errors to the view model with the number 5.
 */
package app.availablejobs.ui

import app.query.QueryParams
import app.query.QueryParamsFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class SearchJobsCollector(
    private val viewModel: HomeViewModel,
    private val userInput: String
) {

    suspend fun collect() {
        // The filter lambda receives the same params object that filter is called on, along with
        // the input and the view model.
        val params = QueryParamsFactory.buildMap { params: QueryParams -> params.filter(DomicileFilterLambda(userInput, viewModel, params)) }
        val flow = viewModel.jobPostingPublicProjectUseCase.execute(params)
        val handledFlow = flow.catch(JobPostingErrorHandler(5, viewModel, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        handledFlow.collect(JobPostingFlowCollector(viewModel, 5))
    }
}
