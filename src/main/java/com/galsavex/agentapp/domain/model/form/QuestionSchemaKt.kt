/*
 * Builds a QuestionSchema whose map and list are empty, giving callers a non-null default instead
 * of null.
 */
@file:JvmName("QuestionSchemaKt")

package com.galsavex.agentapp.domain.model.form

fun emptyQuestionSchema(): QuestionSchema {
    return QuestionSchema(
        description = "",
        properties = emptyMap(),
        required = emptyList(),
        title = "",
        type = ""
    )
}
