/*
 * Maps the data-layer email address to the domain model by copying its string.
 */
@file:JvmName("EmailAddressKt")

package com.galsavex.agentapp.data.models.body.main

import com.galsavex.agentapp.domain.model.EmailAddress as EmailAddressDomain

fun EmailAddress.toEmailAddressDomain(): EmailAddressDomain {
  return EmailAddressDomain(this.emailAddress)
}
