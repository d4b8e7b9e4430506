/*
 * Converts project details between three shapes. The domain ProjectDetail becomes a
 * ProjectDetailUiModel, and that UI model can then be turned into the mutable
 * ProjectDetailResponse expected by older code. Nested beans such as forms, rewards, codes and
 * configs go through their own per-bean extension converters, called once per element for lists.
 * The JvmName annotation gives Java callers the class name ProjectDetailUiModelKt for these
 * top-level functions.
 */
@file:JvmName("ProjectDetailUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.ProjectDetail

/**
 * Builds a new ProjectDetailResponse and fills it one setter at a time. Nullable flags become
 * false, nullable counts and amounts become 0, and a null longDescription becomes an empty string.
 * Other scalars, including nullable ones, are copied as they are. The UI-only fields files,
 * applicantSubstatus, agentSubstatus, source, applicantLastUpdated, applicantTimeUntil,
 * recruitmentStatus and isNewVersion are not written, so they are lost on this path.
 */
fun ProjectDetailUiModel.toProjectDetailLegacy(): ProjectDetailResponse {
    val legacy = ProjectDetailResponse()
    legacy.id = id
    legacy.absentCodeType = absentCodeType
    legacy.updatedAt = updatedAt
    legacy.createdAt = createdAt
    legacy.title = title
    legacy.readableId = readableId
    legacy.tags = tags
    legacy.status = status
    legacy.projectCategory = projectCategory
    legacy.userActionDetails = userActionDetails
    legacy.rejectReasons = rejectReasons
    // submissionForm is mapped without a safe call, so the UI model holds it as a non-null list.
    // An empty list maps to an empty list. The other bean lists below keep null as null.
    legacy.submissionForm = submissionForm.map { it.toSubmissionFormBeanLegacy() }
    legacy.trainingMaterial = trainingMaterial?.map { it.toTrainingMaterialBeanLegacy() }
    legacy.reward = reward?.toRewardBeanLegacy()
    legacy.client = client?.toClientBeanLegacy()
    // A null workingOnProject becomes false. The legacy object therefore cannot tell "unknown"
    // apart from "not working on it". The same holds for every `?: false` below.
    legacy.workingOnProject = workingOnProject ?: false
    legacy.webviewUrl = webviewUrl
    legacy.trainingStatus = trainingStatus
    legacy.tosLink = tosLink
    legacy.submissionType = submissionType
    // submissionStats is also read without a null check, so every UI model must carry it.
    legacy.submissionStats = submissionStats.toSubmissionStatsBeanLegacy()
    legacy.submissionsHistoryResponse = submissionsHistoryResponse?.toSubmissionsHistoryLegacy()
    // A missing limit is stored as 0. Code reading the legacy object sees the same value for "no
    // limit given" and for an explicit zero.
    legacy.submissionLimit = submissionLimit ?: 0
    legacy.shortDescription = shortDescription
    legacy.rewardStats = rewardStats?.map { it.toRewardStatsBeanLegacy() }
    legacy.isRequireForm = requireForm ?: false
    legacy.isRequireCheckout = requireCheckout ?: false
    legacy.projectWebviewUrl = projectWebviewUrl
    legacy.projectTypeVideo = projectTypeVideo
    legacy.projectType = projectType
    legacy.projectTitle = projectTitle
    legacy.projectReadableId = projectReadableId
    legacy.projectPhoto = projectPhoto
    legacy.projectOldAbsent = projectOldAbsent ?: false
    legacy.projectLogo = projectLogo
    legacy.projectId = projectId
    legacy.projectEndMethod = projectEndMethod
    legacy.projectEndDate = projectEndDate
    legacy.projectCity = projectCity
    // projectCategory was already set from the same source value above, so this second assignment
    // leaves the result unchanged.
    legacy.projectCategory = projectCategory
    legacy.potentialEarningsUnit = potentialEarningsUnit
    legacy.potentialEarnings = potentialEarnings
    legacy.paymentAmount = paymentAmount ?: 0
    legacy.oldAbsent = oldAbsent ?: false
    legacy.nextStep = nextStep ?: 0
    legacy.isNeedApprovalForm = needApprovalForm ?: false
    legacy.isNeedApproval = needApproval ?: false
    legacy.minimumProductPrice = minimumProductPrice ?: 0
    // longDescription is the only text field given a fallback. A null becomes "", while
    // shortDescription and the other strings stay null.
    legacy.longDescription = longDescription ?: ""
    legacy.isHideClientToAgent = isHideClientToAgent ?: false
    legacy.incentivePerSubmission = incentivePerSubmission
    legacy.incentiveDetails = incentiveDetails
    legacy.incentiveAmount = incentiveAmount
    legacy.hasReward = hasReward ?: false
    legacy.formPhoto = formPhoto ?: 0
    legacy.formData = formData ?: 0
    legacy.isFeaturedProject = featuredProject ?: false
    legacy.featuredPhoto = featuredPhoto
    legacy.detail = detail?.toDetailBeanLegacy()
    legacy.deleteFlag = deleteFlag ?: false
    legacy.currency = currency
    legacy.coverPhoto = coverPhoto
    legacy.isClientValidationRequired = clientValidationRequired ?: false
    legacy.clientUrl = clientUrl
    legacy.clientName = clientName
    legacy.clientLogo = clientLogo
    legacy.checkOutTime = checkOutTime
    // Check-out and check-in codes use different legacy converters, although the UI mapping below
    // builds both with a single converter.
    legacy.checkoutCode = checkoutCode?.map { it.toCheckOutBeanLegacy() }
    legacy.checkinTime = checkinTime
    legacy.checkinCode = checkinCode?.map { it.toCheckInCodeLegacy() }
    // canUploadFileForSubmission gets no `?: false` default, unlike the other flags, so it is
    // passed through exactly as held in the UI model.
    legacy.isCanUploadFileForSubmission = canUploadFileForSubmission
    legacy.applicantStatus = applicantStatus
    legacy.applicantForm = applicantForm?.map { it.toApplicantFormBeanLegacy() }
    legacy.agentCriteria = agentCriteria?.toAgentCriteriaBeanLegacy()
    legacy.absentStartDate = absentStartDate
    legacy.absentPaymentConfig = absentPaymentConfig?.toAbsentPaymentConfigBeanLegacy()
    legacy.absentEndDate = absentEndDate
    legacy.absentConfig = absentConfig?.toAbsentConfigBeanLegacy()
    legacy.firstWorkingDays = firstWorkingDays
    legacy.jobTypeName = jobTypeName
    legacy.totalWorkingDays = totalWorkingDays
    legacy.workLocation = workLocation
    legacy.latLon = latLon
    legacy.jobTypeDescription = jobTypeDescription
    legacy.provinceName = provinceName
    legacy.cityName = cityName
    legacy.districtName = districtName
    legacy.locationAddress = locationAddress
    legacy.jobTypeVideoUrl = jobTypeVideoUrl
    return legacy
}

/**
 * Builds the UI model with named arguments, so the order of the arguments has no effect. Scalars
 * are passed through unchanged, nulls included, with no defaults applied. Only nested beans and
 * lists are converted, and each nullable one keeps null via a safe call.
 */
fun ProjectDetail.toProjectDetailUiModel(): ProjectDetailUiModel {
    return ProjectDetailUiModel(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        readableId = readableId,
        title = title,
        coverPhoto = coverPhoto,
        shortDescription = shortDescription,
        longDescription = longDescription,
        projectEndMethod = projectEndMethod,
        projectPhoto = projectPhoto,
        status = status,
        agentCriteria = agentCriteria?.toAgentCriteriaBeanUiModel(),
        client = client?.toClientBeanUiModel(),
        canUploadFileForSubmission = canUploadFileForSubmission,
        incentivePerSubmission = incentivePerSubmission,
        currency = currency,
        featuredPhoto = featuredPhoto,
        featuredProject = featuredProject,
        clientValidationRequired = clientValidationRequired,
        deleteFlag = deleteFlag,
        projectType = projectType,
        needApproval = needApproval,
        needApprovalForm = needApprovalForm,
        isHideClientToAgent = isHideClientToAgent,
        submissionType = submissionType,
        checkinTime = checkinTime,
        checkOutTime = checkOutTime,
        requireCheckout = requireCheckout,
        requireForm = requireForm,
        submissionStats = submissionStats.toSubmissionStatsBeanUiModel(),
        paymentAmount = paymentAmount,
        workingOnProject = workingOnProject,
        trainingStatus = trainingStatus,
        trainingMaterial = trainingMaterial?.map {
            // Each training material is converted on its own, keeping the order of the list.
            it.toTrainingMaterialBeanUiModel()
        },
        files = files?.map {
            // files is carried into the UI model, but toProjectDetailLegacy does not copy it back.
            it.toFilesBeanUiModel()
        },
        submissionForm = submissionForm.map {
            // As in the legacy direction, submissionForm is treated as non-null and mapped
            // directly.
            it.toSubmissionFormBeanUiModel()
        },
        tags = tags,
        applicantForm = applicantForm?.map {
            it.toApplicantFormBeanUiModel()
        },
        checkinCode = checkinCode?.map {
            // Check-in codes use the same UI converter as check-out codes.
            it.toCheckInOutCodeBeanUiModel()
        },
        checkoutCode = checkoutCode?.map {
            // Check-out codes share that converter, so both lists end up holding the same UI bean
            // type.
            it.toCheckInOutCodeBeanUiModel()
        },
        absentStartDate = absentStartDate,
        absentEndDate = absentEndDate,
        submissionsHistoryResponse = submissionsHistoryResponse?.toSubmissionsHistoryUiModel(),
        nextStep = nextStep,
        applicantStatus = applicantStatus,
        rejectReasons = rejectReasons,
        userActionDetails = userActionDetails,
        tosLink = tosLink,
        submissionLimit = submissionLimit,
        webviewUrl = webviewUrl,
        hasReward = hasReward,
        reward = reward?.toRewardBeanUiModel(),
        rewardStats = rewardStats?.map {
            // Each reward stat is converted separately. A null rewardStats stays null rather than
            // becoming an empty list.
            it.toRewardStatsBeanUiModel()
        },
        detail = detail?.toDetailBeanUiModel(),
        projectCategory = projectCategory,
        projectEndDate = projectEndDate,
        projectTypeVideo = projectTypeVideo,
        absentPaymentConfig = absentPaymentConfig?.toAbsentPaymentConfigBeanUiModel(),
        clientUrl = clientUrl,
        oldAbsent = oldAbsent,
        absentConfig = absentConfig?.toAbsentConfigBeanUiModel(),
        incentiveDetails = incentiveDetails,
        projectId = projectId,
        projectTitle = projectTitle,
        incentiveAmount = incentiveAmount,
        projectLogo = projectLogo,
        clientName = clientName,
        clientLogo = clientLogo,
        minimumProductPrice = minimumProductPrice,
        projectOldAbsent = projectOldAbsent,
        projectWebviewUrl = projectWebviewUrl,
        formData = formData,
        formPhoto = formPhoto,
        projectCity = projectCity,
        projectReadableId = projectReadableId,
        potentialEarningsUnit = potentialEarningsUnit,
        potentialEarnings = potentialEarnings,
        totalWorkingDays = totalWorkingDays,
        firstWorkingDays = firstWorkingDays,
        jobTypeName = jobTypeName,
        applicantSubstatus = applicantSubstatus,
        agentSubstatus = agentSubstatus,
        source = source,
        applicantLastUpdated = applicantLastUpdated,
        applicantTimeUntil = applicantTimeUntil,
        recruitmentStatus = recruitmentStatus,
        isNewVersion = isNewVersion,
        workLocation = workLocation,
        latLon = latLon,
        jobTypeDescription = jobTypeDescription,
        provinceName = provinceName,
        cityName = cityName,
        districtName = districtName,
        locationAddress = locationAddress,
        jobTypeVideoUrl = jobTypeVideoUrl,
        absentCodeType = absentCodeType,
    )
}
