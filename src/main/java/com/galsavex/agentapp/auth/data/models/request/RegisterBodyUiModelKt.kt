@file:JvmName("RegisterBodyUiModelKt")

package com.galsavex.agentapp.auth.data.models.request

import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse

/**
 * Province is not part of the registration form, so the domicile is built with null province id
 * and name; only city data carries over.
 */
fun RegisterBodyUiModel.toAgentResponse(): AgentResponse {
    return AgentResponse(
        agentPersonal = AgentResponse.PersonalInfo(
            dob = dob,
            email = email,
            gender = gender,
            name = name,
            countryCode = countryCode,
            phoneNumber = phoneNumber,
            whatsappNumber = whatsappNumber,
        ),
        agentDomicile = AgentResponse.DomicileInfo(
            cityId = cityId,
            cityName = cityName,
            provinceId = null,
            provinceName = null,
        ),
        agentAccount = AgentResponse.AccountInfo(
            privacyPolicy = privacyPolicy,
            termOfService = termOfService
        )
    )
}
