/*
 * Maps a project's attendance config onto the Questions form model, and JvmName fixes the
 * generated Java class name.
 */
@file:JvmName("ProjectRalsaVelConfigKt")

package com.galsavex.agentapp.domain.model.timebased.project

import com.galsavex.agentapp.domain.model.form.Questions

fun ProjectRalsaVelConfig.toQuestions(): Questions {
    // projectId fills both sectionId and formId, while id and both id maps stay empty.
    return Questions(
        id = "",
        sectionId = this.projectId,
        formId = this.projectId,
        formSchema = this.attendanceValidationSectionQuestionSchema,
        uiSchema = this.attendanceValidationUiSchema,
        taskId = emptyMap(),
        agentAssignmentId = emptyMap(),
    )
}
