/*
 * Keeps a form input option as a parcelable UI model that is built from the domain
 * InputOptionsBean. Two mappers copy it into the option beans of ProjectDetailResponse, one for
 * the submission form and one for the applicant form.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.InputOptionsBean
import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable with a non-null default, so an omitted argument gives an empty string,
 * false or an empty list, while an explicit null stays null.
 */
@Parcelize
data class InputOptionsBeanUiModel (
    val id: String? = "",
    val inputType: String? = "",
    val value: String? = "",
    val isLogicJump: Boolean? = false,
    val isEnd: Boolean? = false,
    val logicJumpLabels: List<String>? = emptyList()
): Parcelable

fun InputOptionsBeanUiModel.toInputOptionsBeanLegacy():
        ProjectDetailResponse.SubmissionFormBean.InputOptionsBean {
    val inputOptionsBean = ProjectDetailResponse.SubmissionFormBean.InputOptionsBean()
    inputOptionsBean.setId(id)
    inputOptionsBean.setInputType(inputType)
    inputOptionsBean.setValue(value)
    inputOptionsBean.setLogicJumpLabels(logicJumpLabels)
    // Null end and logic-jump flags become false, while the strings and the label list pass
    // through unchanged, nulls included.
    inputOptionsBean.setEnd(isEnd ?: false)
    inputOptionsBean.setLogicJump(isLogicJump ?: false)

    return inputOptionsBean
}

/**
 * Does the same copy for the applicant form's InputOptionsBeanX, so a new field must be added to
 * both mappers.
 */
fun InputOptionsBeanUiModel.toInputOptionsBeanLegacyX(): ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX {
    val inputOptionsBeanX = ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX()
    inputOptionsBeanX.setId(id)
    inputOptionsBeanX.setInputType(inputType)
    inputOptionsBeanX.setValue(value)
    inputOptionsBeanX.setLogicJumpLabels(logicJumpLabels)
    inputOptionsBeanX.setEnd(isEnd ?: false)
    inputOptionsBeanX.setLogicJump(isLogicJump ?: false)

    return inputOptionsBeanX
}

/**
 * Arguments are positional: _id maps to id, and isLogicJump comes before isEnd, so a reorder would
 * swap the two Booleans without a compile error.
 */
fun InputOptionsBean.toInputOptionsBeanUiModel(): InputOptionsBeanUiModel = InputOptionsBeanUiModel(
    _id,
    inputType,
    value,
    isLogicJump,
    isEnd,
    logicJumpLabels,
)
