/*
 * Suspending extension that returns the repository's master job requirements result unchanged.
 */
package app.agent.coroutines

suspend fun GetHealthInfoUseCase.fetchSummary() = repository.getMasterJobRequirements()
