/*
 * Describes one error detail; every field, including metadata, may be null.
 */
package com.galsavex.agentapp.data.models.response

data class Detail(
    val type: String?,
    val reason: String?,
    val metadata: Metadata?,
)
