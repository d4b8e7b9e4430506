/*
 * Immutable record of one client: identity and tax ID, contact people, working areas, address,
 * banking and payment details, status with reject reasons, and a headcount range given by two
 * integer bounds.
 */
package com.galsavex.agentapp.domain.model.project

/**
 * As a data class, equality and copy work field by field over all twenty-four properties.
 */
data class ClientDetail(
    val id: String,
    val oid: String,
    val readableId: String,
    val name: String,
    val taxId: String,
    val pointOfContacts: List<PointOfContact>,
    val workingArea: List<WorkingArea>,
    val description: String,
    val address: String,
    val city: String,
    val country: String,
    val industry: String,
    val website: String,
    val logoUrl: String,
    val bankCode: String,
    val bankAccountNumber: String,
    val accountHolderName: String,
    val paymentMethod: String,
    val createdAt: String,
    val updatedAt: String,
    val status: String,
    val rejectReasons: List<String>,
    val totalEmployeesFrom: Int,
    val totalEmployeesTo: Int
)
