package app.availablejobs.ui

import app.query.QueryParamsFactory
import kotlinx.coroutines.flow.catch

class ObserveLocationsCollector(private val viewModel: HomeViewModel) {

    suspend fun collect() {
        val flow = viewModel.jobPostingPublicProjectUseCase.execute(
            QueryParamsFactory.buildMap(CollectorFlowWrapper(viewModel))
        )
        val handledFlow = flow.catch(JobPostingErrorHandler(viewModel))
        handledFlow.collect(JobPostingFlowCollector(viewModel))
    }
}
