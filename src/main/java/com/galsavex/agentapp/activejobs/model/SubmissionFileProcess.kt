/*
 * Pairs a key and component name with an optional url and errorMessage, both defaulting to null.
 */
package com.galsavex.agentapp.activejobs.model

data class SubmissionFileProcess(
    val key: String,
    val componentName: String,
    val url: String? = null,
    val errorMessage: String? = null,
)
