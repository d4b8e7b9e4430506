package app.jobposting.detail

import app.agent.compose.s3_2

suspend fun processJobPostingAction(
    repository: s3_2,
    viewModel: JobPostingDetailViewModel,
) {
    repository.i()
    // The event is set between i() and j(), keeping that order on the repository.
    viewModel.jobPostingNavigatorEventMutableState.value = ResetDomicileAction.SECONDARY
    repository.j()
}
