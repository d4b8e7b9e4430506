/*
 * Collects with kind 3, which stores the JobPostings and then picks the deeplink, active-detail or
 * inactive state.
 */
package app.jobposting.detail

import kotlinx.coroutines.flow.catch

suspend fun loadMessages(viewModel: JobPostingDetailViewModel, conversationId: String) {
    viewModel.getJobPostingsDetailUseCase(conversationId)
        .catch(ErrorHandlingSuspendLambda(viewModel, 3))
        .collect(ViewModelFlowCollector(3, viewModel))
}
