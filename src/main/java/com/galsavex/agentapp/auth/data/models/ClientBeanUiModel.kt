/*
 * Describes a client by identity, location, industry and timestamp strings, plus contact and
 * working-area lists. Scalar fields are nullable and default to empty or zero, while both lists
 * are non-null and default to empty, so callers can iterate them without null checks.
 */
package com.galsavex.agentapp.auth.data.models

import com.galsavex.agentapp.account.model.PointOfContactsBeanUiModel

data class ClientBeanUiModel(
    val _id: String? = "",
    val logo: String? = "",
    val name: String? = "",
    val taxId: String? = "",
    val description: String? = "",
    val address: String? = "",
    val city: String? = "",
    val country: String? = "",
    val industry: String? = "",
    val website: String? = "",
    val readableId: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val __v: Int? = 0,
    val pointOfContacts: List<PointOfContactsBeanUiModel> = listOf(),
    val workingArea: List<WorkingAreaBeanUiModel> = listOf()
)
