package com.galsavex.agentapp.data.remote.model.request.submission

import com.google.gson.JsonObject
import serialization.JsonKey

/**
 * Form submission body; questionAnswer is typed s_2, so its serialized shape follows that type
 * rather than a plain string.
 */
data class AgentSubmitJobApplicationFormBody(
    @field:JsonKey("token") val token: String,
    @field:JsonKey("question_type") val questionType: String,
    @field:JsonKey("question_answer") val questionAnswer: JsonObject
)
