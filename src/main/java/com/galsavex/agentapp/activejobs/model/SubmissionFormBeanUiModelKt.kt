/*
 * Converts submission form questions between three models. toSubmissionFormBeanUiModel turns the
 * domain SubmissionFormBean into the UI model, and toSubmissionFormBeanLegacy turns the UI model
 * into the legacy ProjectDetailResponse.SubmissionFormBean. In both directions, nested input
 * options go through their own per-element converters, and a null option list stays null. Only the
 * legacy direction replaces a null page with 0 and null flags with false, so those legacy fields
 * never receive null from here.
 */
@file:JvmName("SubmissionFormBeanUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.InputOptionsBean
import com.galsavex.agentapp.domain.model.SubmissionFormBean

/**
 * Builds the legacy bean with its no-argument constructor and assigns each field inside apply. The
 * labelled this@ receiver is required because an unqualified name inside apply resolves to the new
 * bean's own same-named property, which would make the assignment copy the bean to itself.
 */
fun SubmissionFormBeanUiModel.toSubmissionFormBeanLegacy(): ProjectDetailResponse.SubmissionFormBean =
    ProjectDetailResponse.SubmissionFormBean().apply {
        // Example: a UI model with page null gives a bean with page 0, while page 3 stays 3.
        page = this@toSubmissionFormBeanLegacy.page ?: 0
        id = this@toSubmissionFormBeanLegacy.id
        sampleImages = this@toSubmissionFormBeanLegacy.sampleImages
        rightCriteria = this@toSubmissionFormBeanLegacy.rightCriteria
        checkinDate = this@toSubmissionFormBeanLegacy.checkinDate
        checkinLatitude = this@toSubmissionFormBeanLegacy.checkinLatitude
        checkinLongitude = this@toSubmissionFormBeanLegacy.checkinLongitude
        checkoutDate = this@toSubmissionFormBeanLegacy.checkoutDate
        checkoutLatitude = this@toSubmissionFormBeanLegacy.checkoutLatitude
        checkoutLongitude = this@toSubmissionFormBeanLegacy.checkoutLongitude
        helperText = this@toSubmissionFormBeanLegacy.helperText
        // A null option list stays null rather than becoming empty, and each element is converted
        // by toInputOptionsBeanLegacy in its original order.
        inputOptions = this@toSubmissionFormBeanLegacy.inputOptions
            ?.map { it.toInputOptionsBeanLegacy() }
        inputType = this@toSubmissionFormBeanLegacy.inputType
        // Every nullable flag from here through isUnique falls back to false when the UI model
        // holds null.
        isChildLogicJump = this@toSubmissionFormBeanLegacy.isChildLogicJump ?: false
        isNeedRightCriteria = this@toSubmissionFormBeanLegacy.isNeedRightCriteria ?: false
        isNeedSampleImage = this@toSubmissionFormBeanLegacy.isNeedSampleImage ?: false
        isOtherValue = this@toSubmissionFormBeanLegacy.isOtherValue ?: false
        isRequired = this@toSubmissionFormBeanLegacy.isRequired ?: false
        isSearchable = this@toSubmissionFormBeanLegacy.isSearchable ?: false
        isUnique = this@toSubmissionFormBeanLegacy.isUnique ?: false
        label = this@toSubmissionFormBeanLegacy.label
        parentLogicJumpLabel = this@toSubmissionFormBeanLegacy.parentLogicJumpLabel
        placeholder = this@toSubmissionFormBeanLegacy.placeholder
        questionDescription = this@toSubmissionFormBeanLegacy.questionDescription
        validationGuideline = this@toSubmissionFormBeanLegacy.validationGuideline
        variableName = this@toSubmissionFormBeanLegacy.variableName
    }

/**
 * Arguments are passed by position, so their order must match the SubmissionFormBeanUiModel
 * constructor exactly; swapping two arguments of the same type would compile without any error.
 * The domain _id and IsOtherValue feed the id and isOtherValue slots.
 */
fun SubmissionFormBean.toSubmissionFormBeanUiModel(): SubmissionFormBeanUiModel =
    SubmissionFormBeanUiModel(
        page,
        _id,
        inputType,
        label,
        isRequired,
        isSearchable,
        IsOtherValue,
        isUnique,
        placeholder,
        helperText,
        validationGuideline,
        variableName,
        checkinDate,
        checkinLatitude,
        checkinLongitude,
        checkoutDate,
        checkoutLatitude,
        checkoutLongitude,
        inputOptions?.map { it.toInputOptionsBeanUiModel() },
        rightCriteria,
        sampleImages,
        isNeedRightCriteria,
        isNeedSampleImage,
        questionDescription,
        isChildLogicJump,
        parentLogicJumpLabel,
    )
