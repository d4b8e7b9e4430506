/*
 * Turns a question response into a domain Question, replacing a null response, null maps and a
 * null schema with empty values.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.google.gson.JsonElement
import com.galsavex.agentapp.domain.model.project.jobapplication.Question
import com.galsavex.agentapp.domain.model.project.jobapplication.emptyQuestion
import java.util.LinkedHashMap

/**
 * A null receiver falls back to emptyQuestion() instead of failing.
 */
fun QuestionResponse?.toQuestionOrEmpty() = this?.toQuestion() ?: emptyQuestion()

fun QuestionResponse.toQuestion() = Question(
    answer = answer.toDomain(),
    questionIsActive = questionIsActive.toDomain(),
    questionSchema = questionSchemaResponse.toDomain(),
    questionUiSchema = questionUiSchema.toDomain()
)

fun Map<String, JsonElement>?.toDomain(): Map<String, Any> {
    // Values stay JsonElement instances that are only typed as Any. associate keeps the entry
    // order, and a null map yields an empty LinkedHashMap.
    return this?.entries?.associate { it.key to it.value } ?: LinkedHashMap()
}
