package com.galsavex.agentapp.data.remote.model.request.agentprofile

import sb.b_2

/**
 * Tax id defaults to an empty string, so it is the only field that may be omitted when
 * constructing this body.
 */
data class UpdateUserPersonalInfoBody(
    @b_2("whatsapp_number")
    val whatsAppNumber: String,
    @b_2("tax_id_number")
    val npwpNumber: String = "",
    @b_2("name")
    val name: String,
    @b_2("gender")
    val gender: String,
    @b_2("email")
    val email: String,
    @b_2("phone_country_code")
    val phoneCountryCode: String,
    @b_2("id_card_number")
    val idCardNumber: String,
    @b_2("date_of_birth")
    val dateOfBirth: String
)
