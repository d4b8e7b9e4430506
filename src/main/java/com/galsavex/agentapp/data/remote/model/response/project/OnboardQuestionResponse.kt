/*
 * Gson model for onboarding questions under mandatory_question and additional_question, fulfilling
 * OnboardQuestion; an explicit JSON null still overrides the default QuestionResponse.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.google.gson.annotations.SerializedName

data class OnboardQuestionResponse(
    @SerializedName("mandatory_question")
    override val mandatoryQuestion: QuestionResponse? = QuestionResponse(),

    @SerializedName("additional_question")
    override val additionalQuestion: QuestionResponse? = QuestionResponse()
) : OnboardQuestion
