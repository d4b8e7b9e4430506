package repository

import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.account.NewsletterSubscribeStatus

/** Whether the agent gets the newsletter, and switching it on or off. */
interface NewsletterRepository {

    suspend fun getNewsletterSubscribeStatus(): NewsletterSubscribeStatus

    suspend fun subscribeNewsletter(): Message

    suspend fun unsubscribeNewsletter(): Message
}
