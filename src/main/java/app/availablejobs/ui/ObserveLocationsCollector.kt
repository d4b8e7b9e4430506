/*
 * Runs the public job-posting query built from JobStateReducerLambda with a fixed argument of 0,
 * then reports results and errors to the view model with 4.
 */
package app.availablejobs.ui

import app.query.QueryParamsFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ObserveLocationsCollector(private val viewModel: HomeViewModel) {

    suspend fun collect() {
        val flow = viewModel.jobPostingPublicProjectUseCase.execute(
            QueryParamsFactory.buildMap(JobStateReducerLambda(viewModel, 0))
        )
        val handledFlow = flow.catch(JobPostingErrorHandler(4, viewModel, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        handledFlow.collect(JobPostingFlowCollector(viewModel, 4))
    }
}
