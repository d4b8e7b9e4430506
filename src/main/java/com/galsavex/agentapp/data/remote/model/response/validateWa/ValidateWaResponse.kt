/*
 * Holds the per-number status entries of a validation reply; the list itself may be null.
 */
package com.galsavex.agentapp.data.remote.model.response.validateWa

data class ValidateWaResponse(
    val statuses: List<ValidateWaStatus>?
)
