/*
 * Converts applicant form field data between the domain ApplicantFormBean, the parcelable UI model
 * and the legacy ProjectDetailResponse.ApplicantFormBean. Going from domain to UI copies every
 * field unchanged and converts nested input options one by one. Going from UI to legacy fills a
 * freshly constructed legacy bean, replacing nullable values with defaults where the legacy fields
 * need them.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.ApplicantFormBean

/**
 * The UI isOtherValue is read from the domain field IsOtherValue as it stands. A null inputOptions
 * list stays null rather than becoming empty.
 */
fun ApplicantFormBean.toApplicantFormBeanUiModel(): ApplicantFormBeanUiModel = ApplicantFormBeanUiModel(
    page = this.page,
    id = this.id,
    inputType = this.inputType,
    label = this.label,
    isRequired = this.isRequired,
    isUnique = this.isUnique,
    placeholder = this.placeholder,
    helperText=this.helperText,
    validationGuideline=this.validationGuideline,
    variableName = this.variableName,
    checkinDate = this.checkinDate,
    checkinLatitude = this.checkinLatitude,
    checkinLongitude = this.checkinLongitude,
    checkoutDate = this.checkoutDate,
    checkoutLatitude = this.checkoutLatitude,
    checkoutLongitude = this.checkoutLongitude,
    inputOptions = this.inputOptions?.map { it.toInputOptionsBeanUiModel() },
    isSearchable = this.isSearchable,
    isOtherValue = this.IsOtherValue,
    isChildLogicJump = this.isChildLogicJump,
    parentLogicJumpLabel = this.parentLogicJumpLabel
)

fun ApplicantFormBeanUiModel.toApplicantFormBeanLegacy(): ProjectDetailResponse.ApplicantFormBean =
    ProjectDetailResponse.ApplicantFormBean().also {
        // A null page becomes 0, so after conversion a missing page cannot be told apart from page
        // 0.
        it.page = this.page ?: 0
        it.inputType = this.inputType
        it.variableName = this.variableName
        it.validationGuideline = this.validationGuideline
        it.placeholder = this.placeholder
        it.parentLogicJumpLabel = this.parentLogicJumpLabel
        it.label = this.label
        // Each nullable flag defaults to false; for example, a UI model with isRequired = null
        // gives a legacy bean with isRequired = false.
        it.isUnique = this.isUnique ?: false
        it.isSearchable = this.isSearchable ?: false
        it.isRequired = this.isRequired ?: false
        it.isOtherValue = this.isOtherValue ?: false
        it.isChildLogicJump = this.isChildLogicJump ?: false
        // Each option goes through toInputOptionsBeanLegacyX, and null options stay null.
        it.inputOptions = this.inputOptions?.map { item -> item.toInputOptionsBeanLegacyX() }
        it.helperText = this.helperText
        it.checkoutLongitude = this.checkoutLongitude
        it.checkoutLatitude = this.checkoutLatitude
        it.checkoutDate = this.checkoutDate
        it.checkinLongitude = this.checkinLongitude
        it.checkinLatitude = this.checkinLatitude
        it.checkinDate = this.checkinDate
        it.id = this.id
    }
