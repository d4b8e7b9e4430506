package com.galsavex.agentapp.data.remote.model.response.form

import com.galsavex.agentapp.data.remote.model.response.project.toDomain
import com.galsavex.agentapp.domain.model.form.JobPostingQuestion

fun JobPostingQuestionFormResponse.toJobPostingQuestion() = JobPostingQuestion(
    questionIsActive = questionIsActive.toDomain(),
    questionSchema = questionSchemaResponse.toDomain(),
    questionUiSchema = questionUiSchema.toDomain()
)
