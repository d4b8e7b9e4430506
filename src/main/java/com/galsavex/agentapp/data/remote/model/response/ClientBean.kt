/*
 * Holds one client record with descriptive strings, timestamps and nested contact and working-area
 * lists.
 */
package com.galsavex.agentapp.data.remote.model.response

data class ClientBean(
    val _id: String? = "",
    val logo: String = "",
    val name: String = "",
    val taxId: String = "",
    val description: String = "",
    val address: String = "",
    val city: String = "",
    val country: String = "",
    val industry: String = "",
    val website: String = "",
    val readableId: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val __v: Int? = 0,
    val pointOfContacts: List<PointOfContactsBean> = emptyList(),
    val workingArea: List<WorkingAreaBean> = emptyList()
)
