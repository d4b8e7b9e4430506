/*
 * Holds an agent's personal details for Gson to serialize, each property written under the
 * snake_case key in its annotation.
 */
package com.galsavex.agentapp.data.remote.model.request.agentprofile

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null strings; only npwpNumber has a default value, and it is written under
 * the tax_id_number key rather than a key matching its name.
 */
data class UpdateUserPersonalInfoBody(
    @SerializedName("whatsapp_number")
    val whatsAppNumber: String,
    @SerializedName("tax_id_number")
    val npwpNumber: String = "",
    @SerializedName("name")
    val name: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone_country_code")
    val phoneCountryCode: String,
    @SerializedName("id_card_number")
    val idCardNumber: String,
    @SerializedName("date_of_birth")
    val dateOfBirth: String
)
