/*
 * Looks up the job category list for the given key and collects the results into the view model;
 * both the error handler and the collector receive 3.
 */
package app.availablejobs.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class JobKeyCollector(
    private val viewModel: HomeViewModel,
    private val collectorKey: String
) {

    suspend fun collect() {
        val flow = viewModel.jobCategoryListUseCase.execute(collectorKey)
        val handledFlow = flow.catch(JobPostingErrorHandler(3, viewModel, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        handledFlow.collect(JobPostingFlowCollector(viewModel, 3))
    }
}
