/*
 * OTP request body; channel is nullable, and the companion holds SMS and WA constants.
 */
package com.galsavex.agentapp.data.remote.model.request.auth

data class GenerateOtpBody(
    val channel: String?,
    val country_code: String,
    val phone_number: String
) {
    companion object {
        const val SMS = "SMS"
        const val WA = "WA"
    }
}
