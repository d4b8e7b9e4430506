/*
 * Sends a null tag set to the refresh use case.
 */
package app.jobposting.detail

suspend fun refreshJobPostings(viewModel: JobPostingDetailViewModel) {
    viewModel.refreshJobApplicationsUseCase.sendTags(null)
}
