/*
 * Carries one integer privacyPolicy value, which stays zero unless the caller supplies another.
 */
package com.galsavex.agentapp.data.remote.model.request

data class PPBody(
    val privacyPolicy: Int = 0
)
