/*
 * Holds a submission record. Only rejectedReasonSchema, updatedAt and deletedAt may be null, and
 * answers stay an untyped String-to-Any map.
 */
package com.galsavex.agentapp.domain.model.form

data class PostSubmission(
    val id: Int,
    val agentId: Int,
    val status: String,
    val rejectedReasonSchema: Any?,
    val answerSchema: Map<String, Any>,
    val createdAt: String,
    val updatedAt: String?,
    val deletedAt: String?
)
