/*
 * Carries one integer termOfService value, which stays zero unless the caller supplies another.
 */
package com.galsavex.agentapp.data.remote.model.request

data class TnCBody(
    val termOfService: Int = 0
)
