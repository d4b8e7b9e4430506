/*
 * Carries a client point of contact as a parcelable UI model, built from the domain
 * PointOfContactsBean and copied back into the ProjectDetailResponse client contact bean.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.PointOfContactsBean
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to an empty string when omitted, but a passed null stays null.
 */
@Parcelize
data class PointOfContactsBeanUiModel(
    val id: String? = "",
    val name: String? = "",
    val title: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    val countryCode: String? = ""
) : Parcelable

fun PointOfContactsBeanUiModel.toPointOfContactsBeanLegacy():
        ProjectDetailResponse.ClientBean.PointOfContactsBean {
    val pointOfContactsBean = ProjectDetailResponse.ClientBean.PointOfContactsBean()
    pointOfContactsBean.setId(id)
    pointOfContactsBean.setName(name)
    pointOfContactsBean.setTitle(title)
    pointOfContactsBean.setEmail(email)
    pointOfContactsBean.setCountryCode(countryCode)
    pointOfContactsBean.setPhoneNumber(phoneNumber)

    return pointOfContactsBean
}

/**
 * All six arguments are positional Strings, so reordering fields in either class would swap values
 * such as phone number and country code without a compile error.
 */
fun PointOfContactsBean.toPointOfContactsBeanUiModel(): PointOfContactsBeanUiModel = PointOfContactsBeanUiModel(
    _id,
    name,
    title,
    email,
    phoneNumber,
    countryCode,
)
