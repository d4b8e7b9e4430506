/*
 * Pairs a typed QuestionSchema with two loosely typed String-to-Any maps that callers must cast.
 */
package com.galsavex.agentapp.domain.model.form

data class JobPostingQuestion(
    val questionIsActive: Map<String, Any>,
    val questionSchema: QuestionSchema,
    val questionUiSchema: Map<String, Any>
)
