/*
 * Pairs a token and a question type with answers held as an arbitrary JsonObject, which Gson
 * writes under the snake_case keys shown.
 */
package com.galsavex.agentapp.data.remote.model.request.submission

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class AgentSubmitJobApplicationFormBody(
    @field:SerializedName("token") val token: String,
    @field:SerializedName("question_type") val questionType: String,
    @field:SerializedName("question_answer") val questionAnswer: JsonObject
)
