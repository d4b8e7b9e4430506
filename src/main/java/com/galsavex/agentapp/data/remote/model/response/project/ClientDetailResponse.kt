/*
 * Holds one client's detail record as it comes from the remote layer. Every field is nullable, so
 * a missing value arrives as null; toClientDetail converts it into the non-null ClientDetail
 * model.
 */
package com.galsavex.agentapp.data.remote.model.response.project

/**
 * The employee-count fields default to 0, not null, but still accept an explicit null. The mapper
 * turns that null back into 0.
 */
data class ClientDetailResponse(
    val id: String? = null,
    val oid: String? = null,
    val readable_id: String? = null,
    val name: String? = null,
    val tax_id: String? = null,
    val point_of_contacts: List<PointOfContactResponse>? = null,
    val working_area: List<WorkingAreaResponse>? = null,
    val description: String? = null,
    val address: String? = null,
    val city: String? = null,
    val country: String? = null,
    val industry: String? = null,
    val website: String? = null,
    val logo_url: String? = null,
    val bank_code: String? = null,
    val bank_account_number: String? = null,
    val account_holder_name: String? = null,
    val payment_method: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
    val status: String? = null,
    val reject_reasons: List<String>? = null,
    val total_employees_from: Int? = 0,
    val total_employees_to: Int? = 0
)
