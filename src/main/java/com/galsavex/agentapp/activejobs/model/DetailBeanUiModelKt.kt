/*
 * Maps job detail data from the domain DetailBean to DetailBeanUiModel, and from that UI model to
 * ProjectDetailResponse.DetailBean. Both functions copy the same fields one for one, with no
 * transformation. A field added on one side must therefore be added to both functions to survive
 * the round trip.
 */
@file:JvmName("DetailBeanUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.DetailBean

/**
 * Renames the domain bean's _id, deleteFlagX and __v to id, deleteFlag and v; every other field
 * keeps its name.
 */
fun DetailBean.toDetailBeanUiModel(): DetailBeanUiModel {
    return DetailBeanUiModel(
        id = _id,
        deleteFlag = deleteFlagX,
        requireTravel = requireTravel,
        validationPeriodNumber = validationPeriodNumber,
        validationPeriodUnit = validationPeriodUnit,
        locationAddress = locationAddress,
        workLocation = workLocation,
        workType = workType,
        workingTime = workingTime,
        workingDuration = workingDuration,
        isNeedContactInfo = isNeedContactInfo,
        contactName = contactName,
        contactPhoneNumber = contactPhoneNumber,
        projectBrief = projectBrief,
        isNeedGoList = isNeedGoList,
        goList = goList,
        isRequireSuratJalan = isRequireSuratJalan,
        project = project,
        createdAt = createdAt,
        updatedAt = updatedAt,
        v = __v,
        approvalProcess = approvalProcess,
        jobDescription = jobDescription,
        searchCriteria = searchCriteria,
        additionalInformation = additionalInformation,
        agentCriteria = agentCriteria
    )
}

/**
 * Fills a new ProjectDetailResponse.DetailBean through setters. Several setters use X-suffixed
 * names (setIdX, setCreatedAtX, setUpdatedAtX, setDeleteFlagX), and the is-prefixed flags go to
 * setters without the prefix, such as setNeedGoList.
 */
fun DetailBeanUiModel.toDetailBeanLegacy(): ProjectDetailResponse.DetailBean {
    val bean = ProjectDetailResponse.DetailBean()
    bean.setIdX(id)
    bean.setAgentCriteria(agentCriteria)
    bean.setProject(project)
    bean.setUpdatedAtX(updatedAt)
    bean.setCreatedAtX(createdAt)
    bean.setAdditionalInformation(additionalInformation)
    bean.setJobDescription(jobDescription)
    bean.setSearchCriteria(searchCriteria)
    bean.setV(v)
    bean.setApprovalProcess(approvalProcess)
    bean.setContactName(contactName)
    bean.setContactPhoneNumber(contactPhoneNumber)
    bean.setDeleteFlagX(deleteFlag)
    bean.setGoList(goList)
    bean.setNeedContactInfo(isNeedContactInfo)
    bean.setNeedGoList(isNeedGoList)
    bean.setRequireSuratJalan(isRequireSuratJalan)
    bean.setLocationAddress(locationAddress)
    bean.setProjectBrief(projectBrief)
    bean.setRequireTravel(requireTravel)
    bean.setValidationPeriodNumber(validationPeriodNumber)
    bean.setValidationPeriodUnit(validationPeriodUnit)
    bean.setWorkingDuration(workingDuration)
    bean.setWorkingTime(workingTime)
    bean.setWorkLocation(workLocation)
    bean.setWorkType(workType)
    return bean
}
