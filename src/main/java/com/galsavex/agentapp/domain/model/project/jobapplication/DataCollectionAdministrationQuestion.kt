/*
 * Holds a mandatory and an additional question with a nullable rejection reason.
 */
package com.galsavex.agentapp.domain.model.project.jobapplication

data class DataCollectionAdministrationQuestion(
    val rejectedReason: String?,
    val mandatoryQuestion: Question,
    val additionalQuestion: Question
)
