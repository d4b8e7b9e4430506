/*
 * Request body with a single field, the phone number.
 */
package com.galsavex.agentapp.data.remote.model.request.auth

data class PasswordStateBody(
    val phone_number: String
)
