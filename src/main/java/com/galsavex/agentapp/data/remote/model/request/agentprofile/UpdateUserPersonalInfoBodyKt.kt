/*
 * Copies the domain Agent.PersonalInfo into the personal-info request body field by field, with no
 * validation or reformatting.
 */
@file:JvmName("UpdateUserPersonalInfoBodyKt")

package com.galsavex.agentapp.data.remote.model.request.agentprofile

import com.galsavex.agentapp.domain.model.account.Agent

fun Agent.PersonalInfo.toUpdateUserPersonalInfoBody(): UpdateUserPersonalInfoBody {
    // taxIdNumber is always passed to npwpNumber, so the default value of that field is never used
    // here.
    return UpdateUserPersonalInfoBody(
        whatsAppNumber = whatsappNumber,
        npwpNumber = taxIdNumber,
        name = name,
        gender = gender,
        email = email,
        phoneCountryCode = phoneCountryCode,
        idCardNumber = idCardNumber,
        dateOfBirth = dateOfBirth
    )
}
