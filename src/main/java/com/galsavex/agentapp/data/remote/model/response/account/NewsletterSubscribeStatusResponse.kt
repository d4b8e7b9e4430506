/*
 * Newsletter subscription flag from the server, nullable with a false default, plus a matching
 * toString.
 */
package com.galsavex.agentapp.data.remote.model.response.account

data class NewsletterSubscribeStatusResponse(
    val has_subscription_newsletter: Boolean? = false
) {
    override fun toString(): String {
        return "NewsletterSubscribeStatusResponse(has_subscription_newsletter=$has_subscription_newsletter)"
    }
}
