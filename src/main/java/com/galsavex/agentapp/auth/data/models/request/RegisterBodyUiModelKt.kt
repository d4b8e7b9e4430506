/*
 * Maps a registration form onto the AgentResponse shape, splitting its fields into personal,
 * domicile and account parts. Province id and name are set to null because the form carries only
 * the city. The two Int agreement values become the agreed privacy policy and terms of service
 * versions.
 */
@file:JvmName("RegisterBodyUiModelKt")

package com.galsavex.agentapp.auth.data.models.request

import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse

fun RegisterBodyUiModel.toAgentResponse(): AgentResponse {
    return AgentResponse(
        personalInfo = AgentResponse.PersonalInfo(
            dateOfBirth = dob,
            email = email,
            gender = gender,
            name = name,
            phoneCountryCode = countryCode,
            phoneNumber = phoneNumber,
            whatsappNumber = whatsappNumber,
        ),
        domicileInfo = AgentResponse.DomicileInfo(
            cityId = cityId,
            cityName = cityName,
            provinceId = null,
            provinceName = null,
        ),
        accountInfo = AgentResponse.AccountInfo(
            agreedPrivacyPolicyVersion = privacyPolicy,
            agreedTermOfServiceVersion = termOfService
        )
    )
}
