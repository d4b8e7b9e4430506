/*
 * Client record whose nullable string fields default to empty, whose __v defaults to zero, and
 * whose two lists default to empty.
 */
package com.galsavex.agentapp.account.model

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
