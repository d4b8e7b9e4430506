/*
 * Immutable question that pairs a typed QuestionSchema with untyped maps for the answer, active
 * flags and UI schema.
 */
package com.galsavex.agentapp.domain.model.project.jobapplication

import com.galsavex.agentapp.domain.model.form.QuestionSchema

/**
 * Map values are typed Any, so readers must cast each entry themselves.
 */
data class Question(
    val answer: Map<String, Any>,
    val questionIsActive: Map<String, Any>,
    val questionSchema: QuestionSchema,
    val questionUiSchema: Map<String, Any>
)
