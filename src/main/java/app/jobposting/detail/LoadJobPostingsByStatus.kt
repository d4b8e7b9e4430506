/*
 * Sets the submit-loading flag before collecting the status query with kind 2, whose collector
 * clears that flag and stores the list.
 */
package app.jobposting.detail

import kotlinx.coroutines.flow.catch

suspend fun loadJobPostingsByStatus(viewModel: JobPostingDetailViewModel, status: String) {
    viewModel.submitJobApplicationLoadingMutableState.value = true
    viewModel.findAllJobCriteriasUseCase(status)
        .catch(ErrorHandlingSuspendLambda(viewModel, 2))
        .collect(ViewModelFlowCollector(2, viewModel))
}
