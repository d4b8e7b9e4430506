/*
 * Suspending extension that returns the repository's document and health info unchanged.
 */
package app.agent.coroutines

suspend fun GetDocumentAndHealthInfoUseCase.fetchStatus() =
    repository.getDocumentHealthInfo()
