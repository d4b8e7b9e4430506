/*
 * Converts the nullable response into the domain SubmissionDetail, replacing each absent string,
 * number or flag with a fixed fallback so domain code gets plain values.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.SubmissionDetail

/**
 * Text falls back to empty, except submissionType, which falls back to normal; project-derived
 * fields read through the nullable project, so a missing project gives false checkout, empty title
 * and empty client photo.
 */
fun SubmissionDetailResponse.toSubmissionDetail(): SubmissionDetail =
    SubmissionDetail(
        id = id ?: "",
        createdAt = createdAt ?: "",
        updatedAt = updatedAt ?: "",
        readableId = readableId ?: "",
        project = project?.toProject(),
        status = status ?: "",
        submissionActionDetails = submissionActionDetails ?: "",
        city = city ?: "",
        submissionActionDate = submissionActionDate ?: "",
        incentivePerSubmission = incentivePerSubmission ?: 0,
        currency = currency ?: "",
        edited = edited ?: false,
        submissionType = submissionType ?: "normal",
        projectRequireCheckout = project?.requireCheckout ?: false,
        projectTitle = project?.title ?: "",
        clientPhoto = project?.client?.logo ?: "",
        checkinDate = checkinDate ?: "",
        checkoutDate = checkoutDate ?: ""
    )
