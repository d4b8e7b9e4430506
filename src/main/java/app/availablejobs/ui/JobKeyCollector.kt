package app.availablejobs.ui

import kotlinx.coroutines.flow.catch

class JobKeyCollector(
    private val viewModel: HomeViewModel,
    private val collectorKey: String
) {

    suspend fun collect() {
        // The key is passed to the categories use case unchanged.
        val flow = viewModel.jobCategoriesUseCase.execute(collectorKey)
        val handledFlow = flow.catch(JobPostingErrorHandler(viewModel))
        handledFlow.collect(JobPostingFlowCollector(viewModel))
    }
}
