/*
 * Carries a project form: section schema, three-level nested UI settings per question, active
 * flags and answers.
 */
package com.galsavex.agentapp.domain.model.form

data class Questions(
    val projectTitle: String,
    val projectId: String,
    val id: String,
    val sectionQuestionSchema: SectionQuestionSchema,
    val questionUiSchema: Map<String, Map<String, Map<String, Any?>>>,
    val questionIsActive: Map<String, Any?>,
    val answer: Map<String, Any?>
)
