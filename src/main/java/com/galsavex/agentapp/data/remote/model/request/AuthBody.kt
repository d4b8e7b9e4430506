/*
 * Request body with an optional phone number and country code.
 */
package com.galsavex.agentapp.data.remote.model.request

data class AuthBody (
    val phoneNumber: String? = null,
    val countryCode: String? = null,
)
