/*
 * Carries an auth state, user action details and reject reasons, all defaulting to null.
 */
package com.galsavex.agentapp.auth.data.models

data class CheckAuthStateUiModel(
    val authState: String? = null,
    val userActionDetails: String? = null,
    val rejectReasons: List<String>? = null,
)
