/*
 * Holds the question payload as Gson reads it. Activity flags, answers and UI hints stay as raw
 * JSON element maps, while the schema is parsed into its own typed object.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because a JSON value can arrive as null.
 */
data class QuestionResponse(
    @SerializedName("question_is_active")
    val questionIsActive: Map<String, JsonElement>? = hashMapOf(),

    @SerializedName("answer")
    val answer: Map<String, JsonElement>? = hashMapOf(),

    @SerializedName("question_schema")
    val questionSchemaResponse: QuestionSchemaResponse? = null,

    @SerializedName("question_ui_schema")
    val questionUiSchema: Map<String, JsonElement>? = hashMapOf()
)
