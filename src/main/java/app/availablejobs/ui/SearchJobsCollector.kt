package app.availablejobs.ui

import app.query.QueryParamsFactory
import kotlinx.coroutines.flow.catch

class SearchJobsCollector(
    private val viewModel: HomeViewModel,
    private val userInput: String
) {

    suspend fun collect() {
        // The raw user input is turned into query params together with view model state.
        val params = QueryParamsFactory.buildMap(JobPostingFormCallback(userInput, viewModel))
        val flow = viewModel.jobPostingPublicProjectUseCase.execute(params)
        // Search failures go to the shared handler, so collect returns normally.
        val handledFlow = flow.catch(JobPostingErrorHandler(viewModel))
        handledFlow.collect(JobPostingFlowCollector(viewModel))
    }
}
