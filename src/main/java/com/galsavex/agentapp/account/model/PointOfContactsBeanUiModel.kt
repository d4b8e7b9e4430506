/*
 * Holds a contact's name, title, email and phone fields, each nullable and defaulting to empty.
 */
package com.galsavex.agentapp.account.model

data class PointOfContactsBeanUiModel(
    val _id: String? = "",
    val name: String? = "",
    val title: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    val countryCode: String? = ""
)
