/*
 * Gson model for a job posting's question form: activity and UI-schema maps keyed by string with
 * raw JsonElement values, plus a typed QuestionSchemaResponse; the maps default to empty HashMaps
 * and the schema to null.
 */
package com.galsavex.agentapp.data.remote.model.response.form

import com.google.gson.JsonElement
import com.galsavex.agentapp.data.remote.model.response.project.QuestionSchemaResponse
import com.google.gson.annotations.SerializedName

data class JobPostingQuestionFormResponse (
    @SerializedName("question_is_active") val questionIsActive: Map<String, JsonElement>? = hashMapOf(),
    @SerializedName("question_schema") val questionSchemaResponse: QuestionSchemaResponse? = null,
    @SerializedName("question_ui_schema") val questionUiSchema: Map<String, JsonElement>? = hashMapOf(),
)
