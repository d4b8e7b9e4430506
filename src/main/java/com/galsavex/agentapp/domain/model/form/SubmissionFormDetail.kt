/*
 * Carries one agent submission with its status, project and checkout flag, and its answers as a
 * string-keyed map of untyped values.
 */
package com.galsavex.agentapp.domain.model.form

/**
 * maxSubmission may be null while countAgentSubmission is always set, so callers comparing them
 * must handle a null limit.
 */
data class SubmissionFormDetail(
    val id: Int,
    val submissionId: Int,
    val agentId: Int,
    val status: String,
    val answerSchema: Map<String, Any>,
    val rejectedReasonSchema: RejectedReasonSchema?,
    val projectTitle: String,
    val projectId: Int,
    val projectStatus: String,
    val createdAt: String,
    val updatedAt: String?,
    val deletedAt: String?,
    val requiredCheckout: Boolean,
    val maxSubmission: Int?,
    val countAgentSubmission: Int
)
