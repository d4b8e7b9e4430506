/*
 * One status entry with a phone number, an identifier and a status string, each of which may be
 * null.
 */
package com.galsavex.agentapp.data.remote.model.response.validateWa

data class ValidateWaStatus(
    val phone_number: String?,
    val wa_id: String?,
    val status: String?
)
