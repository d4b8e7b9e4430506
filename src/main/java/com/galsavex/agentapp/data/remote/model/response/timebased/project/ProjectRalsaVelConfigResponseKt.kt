package com.galsavex.agentapp.data.remote.model.response.timebased.project

import com.galsavex.agentapp.data.remote.model.response.form.SectionQuestionSchema
import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig
import com.galsavex.agentapp.data.remote.model.response.form.SectionQuestionSchema.Companion.toDomain

/**
 * Only the question schema is converted; the UI schema, photo requirement text and project id are
 * handed over as they are.
 */
fun ProjectRalsaVelConfigResponse.toProjectRalsaVelConfig(): ProjectRalsaVelConfig {
    return ProjectRalsaVelConfig(
        attendanceValidationSectionQuestionSchema = attendanceValidationSectionQuestionSchema.toDomain(),
        attendanceValidationUiSchema = attendanceValidationUiSchema,
        photoRequirements = photoRequirements,
        projectId = projectId
    )
}
