/*
 * Carries an answer as a raw Gson JsonElement plus nullable status strings, all defaulting to
 * null.
 */
package com.galsavex.agentapp.data.models.response.assessment

import com.google.gson.JsonElement

data class AnswerSchemaRule(
    val assessmentStatus: String?=null,
    val answer: JsonElement?=null,
    val status: String?=null,
    val rejectionReason: String?=null
)
