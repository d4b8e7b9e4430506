/*
 * Collects the job-id use case flow with kind 0, so each Message lands in
 * withdrawJobApplicationMutableState.
 */
package app.jobposting.detail

import kotlinx.coroutines.flow.catch

suspend fun fetchJobPostingDetail(viewModel: JobPostingDetailViewModel, jobId: String) {
    viewModel.getJobApplicationUseCase(jobId)
        .catch(ErrorHandlingSuspendLambda(viewModel, 0))
        .collect(ViewModelFlowCollector(0, viewModel))
}
