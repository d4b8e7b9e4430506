/*
 * Records a submission's status with nested answer and answer-status maps; both reject-reason
 * fields default to null when omitted.
 */
package com.galsavex.agentapp.domain.model.form

data class Submission(
    val projectTitle: String,
    val projectId: String,
    val id: String,
    val submissionStatus: String,
    val submissionRejectReasons: String? = null,
    val answers: Map<String, Map<String, Any?>>,
    val answerRejectReason: Map<String, Any?>? = null,
    val answerStatus: Map<String, Map<String, Any?>>
)
