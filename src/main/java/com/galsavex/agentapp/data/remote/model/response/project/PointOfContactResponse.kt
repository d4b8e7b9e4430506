/*
 * Contact details whose snake_case fields match payload keys directly; all are optional and
 * default to null.
 */
package com.galsavex.agentapp.data.remote.model.response.project

data class PointOfContactResponse(
    val name: String? = null,
    val title: String? = null,
    val email: String? = null,
    val country_code: String? = null,
    val phone_number: String? = null
)
