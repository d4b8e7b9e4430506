/*
 * Holds one point of contact's details, where every field is nullable and defaults to an empty
 * string.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class PointOfContactsBeanUiModel(
    val id: String? = "",
    val name: String? = "",
    val title: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    val countryCode: String? = "",
)
