/*
 * Builds query parameters for the given category, runs the public job-posting use case and
 * collects its results into the view model, passing 1 to both the error handler and the collector.
 */
package app.availablejobs.ui

import app.query.QueryParamsFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CategoryCollector(
    private val viewModel: HomeViewModel,
    private val categoryId: Int
) {

    suspend fun collect() {
        val queryParams = QueryParamsFactory.buildMap(JobQueryMapLambda(viewModel, categoryId))
        val flowResult = viewModel.jobPostingPublicProjectUseCase.execute(queryParams)

        // Errors caught here get the same number, 1, as the collector below.
        val handledFlow = flowResult.catch(JobPostingErrorHandler(1, viewModel, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        handledFlow.collect(JobPostingFlowCollector(viewModel, 1))
    }
}
