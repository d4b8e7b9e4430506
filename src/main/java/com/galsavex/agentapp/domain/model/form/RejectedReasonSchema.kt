/*
 * Holds an optional RejectedAll and an optional map whose keys can be any type.
 */
package com.galsavex.agentapp.domain.model.form

data class RejectedReasonSchema(
    val all: RejectedAll?,
    val dataPoint: Map<Any, Any?>?
)
