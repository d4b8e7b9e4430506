/*
 * Carries one project's attendance validation form: its question schema, a three-level nested UI
 * schema, photo requirements text and the project id.
 */
package com.galsavex.agentapp.domain.model.timebased.project

import com.galsavex.agentapp.domain.model.form.SectionQuestionSchema

data class ProjectRalsaVelConfig(
    val attendanceValidationSectionQuestionSchema: SectionQuestionSchema,
    val attendanceValidationUiSchema: Map<String, Map<String, Map<String, Any>>>,
    val photoRequirements: String,
    val projectId: String
)
