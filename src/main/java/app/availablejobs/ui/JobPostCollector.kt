package app.availablejobs.ui

import kotlinx.coroutines.flow.catch

class JobPostCollector(private val viewModel: HomeViewModel) {

    suspend fun collect() {
        val bannerFlow = viewModel.bannerUseCase.execute("JOBPOST")
        // Upstream errors go to the shared error handler instead of ending the caller.
        val handledFlow = bannerFlow.catch(JobPostingErrorHandler(viewModel))
        handledFlow.collect(JobPostingFlowCollector(viewModel))
    }
}
