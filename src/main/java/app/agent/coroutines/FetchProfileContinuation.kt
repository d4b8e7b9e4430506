/*
 * Suspending extension that hands back the repository's newsletter subscription status as is.
 */
package app.agent.coroutines

suspend fun GetNewsletterSubscribeStatusUseCase.fetchProfile() = repository.getNewsletterSubscribeStatus()
