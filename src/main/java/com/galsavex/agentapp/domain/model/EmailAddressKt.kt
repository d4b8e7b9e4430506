@file:JvmName("EmailAddressKt")

package com.galsavex.agentapp.domain.model

import android.util.Patterns

/**
 * True when the address has the form name@domain.tld (Android's e-mail pattern); surrounding
 * whitespace is not accepted.
 */
fun validateEmailAddress(email: EmailAddress): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(email.emailAddress).matches()
