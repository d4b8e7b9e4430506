/*
 * Carries one flag saying whether the account has a newsletter subscription.
 */
package com.galsavex.agentapp.domain.model.account

data class NewsletterSubscribeStatus (
    val hasSubscriptionNewsletter: Boolean
)
