/*
 * Puts DefaultSpacingSlot in the adapter state, builds query params from jobTabsQuery, and
 * collects with kind 5, whose collector stores the list and swaps in DefaultShapeSlot.
 */
package app.jobposting.detail

import app.account.ui.DefaultSpacingSlot
import app.query.QueryParamsFactory
import kotlinx.coroutines.flow.catch

suspend fun loadJobTabs(viewModel: JobPostingDetailViewModel) {
    viewModel.jobOfferedAdapterMutableState.value = DefaultSpacingSlot
    val params = QueryParamsFactory.buildMap(jobTabsQuery(viewModel, 1))
    viewModel.getPublicJobsUseCase(params)
        .catch(ErrorHandlingSuspendLambda(viewModel, 5))
        .collect(ViewModelFlowCollector(5, viewModel))
}
