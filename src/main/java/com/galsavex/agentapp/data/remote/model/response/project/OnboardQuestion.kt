/*
 * Common shape letting one mapper handle both onboarding question responses.
 */
package com.galsavex.agentapp.data.remote.model.response.project

interface OnboardQuestion {
    val mandatoryQuestion: QuestionResponse?
    val additionalQuestion: QuestionResponse?
}
