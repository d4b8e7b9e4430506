/*
 * Wraps an optional message text returned by the API.
 */
package com.galsavex.agentapp.data.remote.model.response

data class MessageResponse(
    val message: String? = null
)
