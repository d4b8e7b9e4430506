/*
 * Carries phone number, country code, otp and method, each nullable and null by default.
 */
package com.galsavex.agentapp.data.remote.model.request

data class LoginBody(
    val phoneNumber: String? = null,
    val countryCode: String? = null,
    val otp: String? = null,
    val method: String? = null
)
