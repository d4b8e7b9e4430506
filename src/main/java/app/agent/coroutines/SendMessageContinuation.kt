/*
 * Subscribes when isVerified is true, otherwise unsubscribes, and casts the repository's reply to
 * Message.
 */
package app.agent.coroutines

import com.galsavex.agentapp.domain.model.Message

suspend fun SetSubscriptionUseCase.sendMessage(isVerified: Boolean) = repository.run { if (isVerified) subscribeNewsletter() else unsubscribeNewsletter() } as Message
