package com.galsavex.agentapp.domain.model

/**
 * A client's contact person for a project. Every field is nullable and defaults to an empty
 * string, like the other client beans.
 */
data class PointOfContactsBean(
    val _id: String? = "",
    val name: String? = "",
    val title: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    val countryCode: String? = "",
)
