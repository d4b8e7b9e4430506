/*
 * Raises the profile-loading flag and requests with a null argument; kind 1 clears the flag and
 * stores the ProfileCompletenessMap.
 */
package app.jobposting.detail

import kotlinx.coroutines.flow.catch

suspend fun loadProfileCompleteness(viewModel: JobPostingDetailViewModel) {
    viewModel.loadingProfileMutableState.value = true
    viewModel.getProfileCompletenessUseCase(null)
        .catch(ErrorHandlingSuspendLambda(viewModel, 1))
        .collect(ViewModelFlowCollector(1, viewModel))
}
