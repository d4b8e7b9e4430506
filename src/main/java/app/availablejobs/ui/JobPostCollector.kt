/*
 * Fetches the banner list for the fixed key JOBPOST and routes both results and errors to the view
 * model with the number 0.
 */
package app.availablejobs.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class JobPostCollector(private val viewModel: HomeViewModel) {

    suspend fun collect() {
        val bannerFlow = viewModel.bannerListUseCase.execute("JOBPOST")
        val handledFlow = bannerFlow.catch(JobPostingErrorHandler(0, viewModel, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        handledFlow.collect(JobPostingFlowCollector(viewModel, 0))
    }
}
