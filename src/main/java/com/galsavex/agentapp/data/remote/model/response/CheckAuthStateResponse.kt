/*
 * Carries an auth state, action details and reject reasons, each null when absent.
 */
package com.galsavex.agentapp.data.remote.model.response

data class CheckAuthStateResponse(
    val authState: String? = null,
    val userActionDetails: String? = null,
    val rejectReasons: List<String>? = null
)
