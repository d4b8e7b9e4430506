package com.galsavex.agentapp.domain.model.timebased.project

import com.galsavex.agentapp.domain.model.form.Questions
import com.galsavex.agentapp.domain.model.form.SectionQuestionSchema

/**
 * [Questions] of a form given by its ids, its two schemas and its task and assignment links, under
 * the names [toQuestions] gives them. The values fill the data class's fields in order: [id] the
 * title, [sectionId] the project id, [formId] the questions' id, [formSchema] and [uiSchema] the
 * question and UI schemas, [taskId] which questions are active and [agentAssignmentId] the answers
 * already given (both empty for a project's attendance form).
 */
fun Questions(
    id: String,
    sectionId: String,
    formId: String,
    formSchema: SectionQuestionSchema,
    uiSchema: Map<String, Map<String, Map<String, Any?>>>,
    taskId: Map<String, Any?>,
    agentAssignmentId: Map<String, Any?>,
): Questions = Questions(
    projectTitle = id,
    projectId = sectionId,
    id = formId,
    sectionQuestionSchema = formSchema,
    questionUiSchema = uiSchema,
    questionIsActive = taskId,
    answer = agentAssignmentId,
)
