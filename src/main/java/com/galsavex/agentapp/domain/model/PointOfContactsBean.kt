package com.galsavex.agentapp.domain.model

/**
 * A client's contact person; every field is nullable and defaults to empty.
 */
data class PointOfContactsBean(
    val _id: String? = "",
    val name: String? = "",
    val title: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    val countryCode: String? = ""
)
