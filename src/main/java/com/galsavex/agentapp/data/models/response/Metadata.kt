/*
 * Holds a nullable error title and error message for a response.
 */
package com.galsavex.agentapp.data.models.response

data class Metadata
    (
    val error_title: String?,
    val error_message: String?
)
