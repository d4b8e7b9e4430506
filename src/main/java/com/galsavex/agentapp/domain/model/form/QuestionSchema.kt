/*
 * Typed schema header whose properties stay an untyped String-to-Any map for callers to cast.
 */
package com.galsavex.agentapp.domain.model.form

data class QuestionSchema(
    val description: String,
    val properties: Map<String, Any>,
    val required: List<String>,
    val title: String,
    val type: String
)
