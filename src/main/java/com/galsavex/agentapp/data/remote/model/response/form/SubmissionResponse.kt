package com.galsavex.agentapp.data.remote.model.response.form

import com.google.gson.JsonElement
import serialization.JsonField

/**
 * Every field is nullable with a default, so a missing key leaves null; answers and answerStatus
 * default to an empty map and rejectReason to null.
 */
data class SubmissionResponse(
    @JsonField("project_title") val projectTitle: String? = null,
    @JsonField("project_id") val projectId: String? = null,
    @JsonField("id") val id: String? = null,
    @JsonField("submission_status") val submissionStatus: String? = null,
    @JsonField("submission_reject_reason") val submissionRejectReason: String? = null,
    @JsonField("answers") val answers: Map<String, Map<String, JsonElement?>>? = HashMap(),
    @JsonField("answer_status") val answerStatus: Map<String, Map<String, JsonElement?>>? = HashMap(),
    @JsonField("answer_reject_reason") val rejectReason: Map<String, JsonElement?>? = null,
)
