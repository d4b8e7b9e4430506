/*
 * Nullable OTP generation result; every field defaults to null when absent.
 */
package com.galsavex.agentapp.data.remote.model.response.auth

data class GenerateOtpResponse(
    val created_at: String? = null,
    val expired_at: String? = null,
    val id: String? = null,
    val retry_at: String? = null,
    val channel: String? = null
)
