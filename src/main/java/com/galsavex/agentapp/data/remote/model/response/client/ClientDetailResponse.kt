/*
 * Carries client detail fields, all nullable with null defaults, and converts them into
 * ClientDetail2, filling in defaults for missing values.
 */
package com.galsavex.agentapp.data.remote.model.response.client

import app.clientauth.ClientDetail2

/**
 * ClientDetail2 is built from positional arguments, so their order here must match its parameters.
 * avatar_url alone is passed through unchanged and can stay null, and application_on_process_total
 * remains a string rather than a number.
 */
data class ClientDetailResponse(
    val id: String? = null,
    val name: String? = null,
    val total_employees_from: Int? = null,
    val total_employees_to: Int? = null,
    val company_website_url : String? = null,
    val address: String? = null,
    val description : String? = null,
    val is_verified: Boolean? = null,
    val avatar_url: String? = null,
    val status: String? = null,
    val industry: String? = null,
    val application_on_process_total: String? = null,
    val latest_active_client: String? = null,
    val city_name: String? = null
){
    // Missing values become empty, zero or false; a missing city shows as "-"
    fun toClientDetail(): ClientDetail2 = ClientDetail2(
        id.orEmpty(),
        name.orEmpty(),
        total_employees_from ?: 0,
        total_employees_to ?: 0,
        company_website_url.orEmpty(),
        address.orEmpty(),
        description.orEmpty(),
        is_verified ?: false,
        avatar_url,
        status.orEmpty(),
        industry.orEmpty(),
        application_on_process_total.orEmpty(),
        latest_active_client.orEmpty(),
        city_name ?: "-"
    )
}
