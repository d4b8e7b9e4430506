/*
 * Holds a contact's name, title, email, and phone number with a separate country code.
 */
package com.galsavex.agentapp.domain.model.project

data class PointOfContact(
    val name: String,
    val title: String,
    val email: String,
    val countryCode: String,
    val phoneNumber: String
)
