/*
 * Request body carrying one optional KTP number, null by default.
 */
package com.galsavex.agentapp.data.remote.model.request

data class CheckKTPBody(
    val ktpNumber: String? = null
)
