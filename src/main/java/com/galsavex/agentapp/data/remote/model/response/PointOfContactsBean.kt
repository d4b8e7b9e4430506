package com.galsavex.agentapp.data.remote.model.response

/**
 * A client's contact person as the API sends it; every field is nullable and defaults to empty.
 */
data class PointOfContactsBean(
    val _id: String? = "",
    val name: String? = "",
    val title: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    val countryCode: String? = ""
)
