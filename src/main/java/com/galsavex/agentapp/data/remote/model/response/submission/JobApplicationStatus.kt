/*
 * Converts the nullable Gson response models for a job application's status into non-null domain
 * models. toJobApplicationStatus runs each of its three lists through the matching per-item
 * converter, and a null list becomes an empty list. The per-item converters take nullable
 * receivers, so even a null element inside a list still yields a domain object, with empty strings
 * for missing text and false for missing flags.
 */
package com.galsavex.agentapp.data.remote.model.response.submission

import com.galsavex.agentapp.domain.model.submission.ApplicationStatus
import com.galsavex.agentapp.domain.model.submission.ButtonAction
import com.galsavex.agentapp.domain.model.submission.ButtonActionState
import com.galsavex.agentapp.domain.model.submission.ButtonActionType
import com.galsavex.agentapp.domain.model.submission.ButtonActionVariant
import com.galsavex.agentapp.domain.model.submission.InterviewDetail
import com.galsavex.agentapp.domain.model.submission.JobApplicationStatus
import com.galsavex.agentapp.domain.model.submission.ButtonActionState.Companion.toButtonActionState
import com.galsavex.agentapp.domain.model.submission.ButtonActionType.Companion.toButtonActionType
import com.galsavex.agentapp.domain.model.submission.ButtonActionVariant.Companion.toButtonActionVariant

/**
 * Keeps list order and length with no filtering, so each response element, null or not, yields
 * exactly one domain element.
 */
fun JobApplicationStatusResponse.toJobApplicationStatus(): JobApplicationStatus {
    return JobApplicationStatus(
        applicationStatus = this.applicationStatus?.map { it.toApplicationStatus() }.orEmpty(),
        interviewDetail = this.interviewDetail?.map { it.toInterviewDetail() }.orEmpty(),
        buttonAction = this.buttonAction?.map { it.toButtonAction() }.orEmpty(),
    )
}

fun ApplicationStatusResponse?.toApplicationStatus(): ApplicationStatus {
    return ApplicationStatus(
        status = this?.status.orEmpty(),
        subStatus = this?.subStatus.orEmpty(),
        description = this?.description.orEmpty(),
        updatedAt = this?.updatedAt.orEmpty(),
        isActive = this?.isActive ?: false,
        datePrefix = this?.datePrefix.orEmpty(),
    )
}

/**
 * The state, type and variant values are passed as possibly-null strings to the domain converters,
 * which decide how null or unrecognised values resolve.
 */
fun ButtonActionResponse?.toButtonAction(): ButtonAction {
    return ButtonAction(
        isPrimary = this?.isPrimary ?: false,
        state = (this?.state).toButtonActionState(),
        title = this?.title.orEmpty(),
        type = (this?.type).toButtonActionType(),
        action = this?.action.orEmpty(),
        variant = (this?.variant).toButtonActionVariant(),
    )
}

fun InterviewDetailResponse?.toInterviewDetail(): InterviewDetail {
    return InterviewDetail(
        value = this?.value.orEmpty(),
        label = this?.label.orEmpty(),
    )
}
