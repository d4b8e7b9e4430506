/*
 * Holds one form submission read from JSON, with each snake_case key mapped to a property by
 * SerializedName and every field nullable, so an absent key can be held as null.
 */
package com.galsavex.agentapp.data.remote.model.response.form

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class SubmissionResponse(
    @SerializedName("project_title") val projectTitle: String? = null,
    @SerializedName("project_id") val projectId: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("submission_status") val submissionStatus: String? = null,
    @SerializedName("submission_reject_reason") val submissionRejectReason: String? = null,
    @SerializedName("answers") val answers: Map<String, Map<String, JsonElement?>>? = HashMap(),
    @SerializedName("answer_status") val answerStatus: Map<String, Map<String, JsonElement?>>? = HashMap(),
    @SerializedName("answer_reject_reason") val rejectReason: Map<String, JsonElement?>? = null,
)
