/*
 * Wraps an email string; getUserName returns what precedes a lone @, so "a@b" gives "a", while
 * zero or several @ return the whole string.
 */
package com.galsavex.agentapp.domain.model

data class EmailAddress (val emailAddress : String) {

    fun getUserName() : String {
        return if (emailAddress.split("@").size == 2) {
            emailAddress.split("@")[0]
        } else {
            emailAddress
        }
    }
}
