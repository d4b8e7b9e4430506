/*
 * Suspending extension that returns the repository's getFacilities result unchanged.
 */
package app.agent.coroutines

suspend fun GetProfileUseCase.fetchLabel() = repository.getFacilities()
