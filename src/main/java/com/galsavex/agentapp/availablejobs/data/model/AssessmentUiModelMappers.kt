/*
 * Converts assessments between shapes: a domain Assessment becomes an AssessmentUiModel, and an
 * AssessmentUiModel becomes an AssessmentResponse.
 */
package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.data.models.response.main.project.AssessmentResponse
import com.galsavex.agentapp.domain.model.Assessment

/**
 * Nullable UI fields become empty strings or false, so the response never gets null for these
 * fields, while assessmentStatus passes through unchanged.
 */
fun AssessmentUiModel.toAssessmentResponse(): AssessmentResponse {
    return AssessmentResponse(
        _id = this.id.orEmpty(),
        badgeUrl = this.badgeUrl.orEmpty(),
        deletedAt = this.deletedAt.orEmpty(),
        isActive = this.isActive ?: false,
        isPooledActive = this.isPooledActive ?: false,
        name = this.name.orEmpty(),
        _assessmentStatus = assessmentStatus,
    )
}

/**
 * Copies each field across one to one, including categoryBadgeUrl.
 */
fun Assessment.toAssessmentUiModel(): AssessmentUiModel {
    return AssessmentUiModel(
        id = this._id,
        badgeUrl = this.badgeUrl,
        deletedAt = this.deletedAt,
        isActive = this.isActive,
        isPooledActive = this.isPooledActive,
        name = this.name,
        assessmentStatus = assessmentStatus,
        categoryBadgeUrl = this.categoryBadgeUrl
    )
}
