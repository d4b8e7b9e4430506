/*
 * Groups an auth state, action details and reject reasons, all defaulting to null.
 */
package com.galsavex.agentapp.domain.model

data class CheckAuthState(
    val authState: String? = null,
    val userActionDetails: String? = null,
    val rejectReasons: List<String>? = null
)
