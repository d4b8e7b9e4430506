/*
 * Turns the newsletter status response into the domain model and treats a null subscription flag
 * as false.
 */
@file:JvmName("NewsletterSubscribeStatusResponseKt")

package com.galsavex.agentapp.data.remote.model.response.account

import com.galsavex.agentapp.domain.model.account.NewsletterSubscribeStatus

fun NewsletterSubscribeStatusResponse.toNewsletterSubscribeStatus(): NewsletterSubscribeStatus = NewsletterSubscribeStatus(
    hasSubscriptionNewsletter = has_subscription_newsletter ?: false
)
