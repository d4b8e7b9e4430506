/*
 * Reads the newsletter subscription status and subscribes or unsubscribes through the account API,
 * with one call per method.
 */
package app.coroutine.continuation

import com.galsavex.agentapp.data.remote.model.response.account.toNewsletterSubscribeStatus
import com.galsavex.agentapp.data.remote.model.response.map
import com.galsavex.agentapp.data.remote.service.AccountApiService
import com.galsavex.agentapp.domain.model.account.NewsletterSubscribeStatus
import repository.NewsletterRepository

class NewsletterRepositoryImpl(
    private val apiService: AccountApiService
) : NewsletterRepository {

    override suspend fun getNewsletterSubscribeStatus(): NewsletterSubscribeStatus {
        return apiService.newsletterSubscribeStatus().toNewsletterSubscribeStatus()
    }

    /**
     * Subscribe and unsubscribe pass the API result through map, so their return types follow map
     * rather than being declared here.
     */
    override suspend fun subscribeNewsletter()  = apiService.subscribeNewsletter().map()

    override suspend fun unsubscribeNewsletter() = apiService.unsubscribeNewsletter().map()
}
