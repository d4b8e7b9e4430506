/*
 * Collects postings for the two-key pair with kind 4, which stores the JobPostings, its UI model
 * and its title.
 */
package app.jobposting.detail

import kotlinx.coroutines.flow.catch

suspend fun loadJobPostingsWithKey(
    viewModel: JobPostingDetailViewModel,
    firstKey: String,
    secondKey: String,
) {
    viewModel.getPublicJobPostingsDetailUseCase(Pair(firstKey, secondKey))
        .catch(ErrorHandlingSuspendLambda(viewModel, 4))
        .collect(ViewModelFlowCollector(4, viewModel))
}
