/*
 * Calls only the analytics use case's sendTags, passing null.
 */
package app.jobposting.flows

internal suspend fun PublicJobsViewModel.refreshRepository() {
    analyticsUseCase.sendTags(null)
}
