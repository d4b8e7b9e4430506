/*
 * Maps a submission record from the domain model to the UI model, and from the UI model back to
 * the response-layer class. The forward direction passes most fields by position, so the argument
 * order must follow the UI model's constructor. Nested agent and project values go through their
 * own mappers. The reverse direction fills a newly built response object field by field. It
 * converts the nested agent, project and each submission input, and substitutes defaults for some
 * nullable values. Because the forward mapping never sets submissionInputs, the list that reaches
 * the response object is whatever the UI model holds by default or was given later.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse

/**
 * The first fifteen arguments are positional. Reordering the UI model's constructor parameters
 * would silently shift values between fields of the same type. The remaining arguments are named
 * and do not depend on order.
 */
fun com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse.toSubmissionsHistoryUiModel(): SubmissionsHistoryUiModel {
    // submissionInputs is left at its default value
    return SubmissionsHistoryUiModel(
        this@toSubmissionsHistoryUiModel.id,
        this@toSubmissionsHistoryUiModel.createdAt,
        this@toSubmissionsHistoryUiModel.updatedAt,
        this@toSubmissionsHistoryUiModel.agent?.toAgentBeanUiModel(),
        this@toSubmissionsHistoryUiModel.readableId,
        this@toSubmissionsHistoryUiModel.imeiCode,
        this@toSubmissionsHistoryUiModel.latitude,
        this@toSubmissionsHistoryUiModel.longitude,
        this@toSubmissionsHistoryUiModel.project.toProjectBeanUiModel(),
        this@toSubmissionsHistoryUiModel.status,
        this@toSubmissionsHistoryUiModel.city,
        this@toSubmissionsHistoryUiModel.submissionActionDate,
        this@toSubmissionsHistoryUiModel.incentivePerSubmission,
        this@toSubmissionsHistoryUiModel.currency,
        this@toSubmissionsHistoryUiModel.paymentStatus,
        rejectReasons = this@toSubmissionsHistoryUiModel.rejectReasons,
        oldId = this@toSubmissionsHistoryUiModel.oldId,
        edited = this@toSubmissionsHistoryUiModel.edited,
        editedDate = this@toSubmissionsHistoryUiModel.editedDate,
        checkinCode = this@toSubmissionsHistoryUiModel.checkinCode,
        checkinDate = this@toSubmissionsHistoryUiModel.checkinDate,
        checkinLatitude = this@toSubmissionsHistoryUiModel.checkinLatitude,
        checkinLongitude = this@toSubmissionsHistoryUiModel.checkinLongitude,
        checkoutCode = this@toSubmissionsHistoryUiModel.checkoutCode,
        checkoutDate = this@toSubmissionsHistoryUiModel.checkoutDate,
        checkoutLatitude = this@toSubmissionsHistoryUiModel.checkoutLatitude,
        checkoutLongitude = this@toSubmissionsHistoryUiModel.checkoutLongitude,
        submissionActionDetails = this@toSubmissionsHistoryUiModel.submissionActionDetails,
        newReadableId = this@toSubmissionsHistoryUiModel.newReadableId,
        submissionType = this@toSubmissionsHistoryUiModel.submissionType,
        isNewVersion = this@toSubmissionsHistoryUiModel.isNewVersion
    )
}

/**
 * Builds a new response object and assigns each of its fields from the UI model; the receiver
 * itself is never changed.
 */
fun SubmissionsHistoryUiModel.toSubmissionsHistoryLegacy(): SubmissionsHistoryResponse {
    return SubmissionsHistoryResponse().also {
        it.id = this@toSubmissionsHistoryLegacy.id
        it.checkinDate = this@toSubmissionsHistoryLegacy.checkinDate
        it.checkinLatitude = this@toSubmissionsHistoryLegacy.checkinLatitude
        it.checkinLongitude = this@toSubmissionsHistoryLegacy.checkinLongitude
        it.checkoutDate = this@toSubmissionsHistoryLegacy.checkoutDate
        it.checkoutLatitude = this@toSubmissionsHistoryLegacy.checkoutLatitude
        it.checkoutLongitude = this@toSubmissionsHistoryLegacy.checkoutLongitude
        it.createdAt = this@toSubmissionsHistoryLegacy.createdAt
        it.updatedAt = this@toSubmissionsHistoryLegacy.updatedAt
        it.city = this@toSubmissionsHistoryLegacy.city
        it.readableId = this@toSubmissionsHistoryLegacy.readableId
        it.checkinCode = this@toSubmissionsHistoryLegacy.checkinCode
        it.checkoutCode = this@toSubmissionsHistoryLegacy.checkoutCode
        it.currency = this@toSubmissionsHistoryLegacy.currency
        // A null incentive becomes 0 in the response rather than staying null.
        it.incentivePerSubmission = this@toSubmissionsHistoryLegacy.incentivePerSubmission ?: 0
        it.submissionType = this@toSubmissionsHistoryLegacy.submissionType
        it.rejectReasons = this@toSubmissionsHistoryLegacy.rejectReasons
        it.status = this@toSubmissionsHistoryLegacy.status
        // The agent stays null when the UI model has none; otherwise its own mapper converts it.
        it.agent = this@toSubmissionsHistoryLegacy.agent?.toAgentBeanLegacy()
        // Inputs are converted one to one and in order. Inside this lambda, the inner it shadows
        // the outer response object and refers to the input element.
        it.submissionInputs = this@toSubmissionsHistoryLegacy.submissionInputs.map {
            it.toSubmissionInputsBeanLegacy()
        }
        it.project = this@toSubmissionsHistoryLegacy.project.toProjectBeanLegacy()
        // A null edited flag is written as false.
        it.edited = this@toSubmissionsHistoryLegacy.edited ?: false
        it.editedDate = this@toSubmissionsHistoryLegacy.editedDate
        it.imeiCode = this@toSubmissionsHistoryLegacy.imeiCode
        it.latitude = this@toSubmissionsHistoryLegacy.latitude?.toDouble() ?: 0.0
        it.longitude = this@toSubmissionsHistoryLegacy.longitude?.toDouble() ?: 0.0
        it.newReadableId = this@toSubmissionsHistoryLegacy.newReadableId
        it.oldId = this@toSubmissionsHistoryLegacy.oldId
        it.paymentStatus = this@toSubmissionsHistoryLegacy.paymentStatus
        it.submissionActionDate = this@toSubmissionsHistoryLegacy.submissionActionDate
        it.submissionActionDetails = this@toSubmissionsHistoryLegacy.submissionActionDetails
    }
}
