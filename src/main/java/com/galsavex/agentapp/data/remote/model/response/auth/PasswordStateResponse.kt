/*
 * Reports whether a password was created; null when the value is absent.
 */
package com.galsavex.agentapp.data.remote.model.response.auth

data class PasswordStateResponse(
    val has_created_password: Boolean? = null
)
