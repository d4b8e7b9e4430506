/*
 * Submitted onboarding payload reading questions from mandatory_administration and
 * additional_administration; rejected_reason has no SerializedName, so Gson matches that key by
 * field name.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.google.gson.annotations.SerializedName

data class OnboardSubmissionResponse(
    val rejected_reason: String?,

    @SerializedName("mandatory_administration")
    override val mandatoryQuestion: QuestionResponse? = QuestionResponse(),

    @SerializedName("additional_administration")
    override val additionalQuestion: QuestionResponse? = QuestionResponse()
) : OnboardQuestion
