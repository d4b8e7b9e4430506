/*
 * Data class whose three fields are all nullable and default to null.
 */
package com.galsavex.agentapp.account.model

data class CheckAuthStateUiModel(
    val authState: String? = null,
    val userActionDetails: String? = null,
    val rejectReasons: List<String>? = null,
)
