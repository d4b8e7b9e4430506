package com.galsavex.agentapp.data.remote.model.response.project

import com.galsavex.agentapp.domain.model.project.jobapplication.DataCollectionAdministrationQuestion
import com.galsavex.agentapp.domain.model.project.jobapplication.JobApplicationOnboard

/** [OnboardQuestion.toDataCollectionAdministrationQuestion] in call form (questions or a submission). */
fun toDataCollectionAdministrationQuestion(response: OnboardQuestion): DataCollectionAdministrationQuestion =
    response.toDataCollectionAdministrationQuestion()

/** [JobApplicationOnboardResponse.toJobApplicationOnboard] in call form. */
fun toJobApplicationOnboard(response: JobApplicationOnboardResponse): JobApplicationOnboard =
    response.toJobApplicationOnboard()
