/*
 * Converts either onboarding payload into the domain DataCollectionAdministrationQuestion, putting
 * an empty Question in place of any null question block.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.galsavex.agentapp.domain.model.form.QuestionSchema
import com.galsavex.agentapp.domain.model.project.jobapplication.DataCollectionAdministrationQuestion
import com.galsavex.agentapp.domain.model.project.jobapplication.Question

/**
 * Only OnboardSubmissionResponse carries a rejection reason, which is read through a safe cast, so
 * other implementations such as OnboardQuestionResponse give null. Both fallbacks build the same
 * empty Question and QuestionSchema.
 */
fun OnboardQuestion.toDataCollectionAdministrationQuestion(): DataCollectionAdministrationQuestion =
    DataCollectionAdministrationQuestion(
        rejectedReason = (this as? OnboardSubmissionResponse)?.rejected_reason,
        mandatoryQuestion = mandatoryQuestion?.toQuestion() ?: Question(
            emptyMap(),
            emptyMap(),
            QuestionSchema("", emptyMap(), emptyList(), "", ""),
            emptyMap()
        ),
        additionalQuestion = additionalQuestion?.toQuestion() ?: Question(
            emptyMap(),
            emptyMap(),
            QuestionSchema("", emptyMap(), emptyList(), "", ""),
            emptyMap()
        )
    )
