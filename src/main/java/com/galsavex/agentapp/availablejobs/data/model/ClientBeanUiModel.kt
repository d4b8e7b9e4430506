/*
 * Carries a client's profile fields for display; every field has a default, so it can be built
 * with no arguments.
 */
package com.galsavex.agentapp.availablejobs.data.model

/**
 * The strings and v accept an explicit null, but the two list fields cannot be null.
 */
data class ClientBeanUiModel(
	val id: String? = "",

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

	val v: Int? = 0,

	val pointOfContacts: List<PointOfContactsBeanUiModel> = listOf(),

	val workingArea: List<WorkingAreaBeanUiModel> = listOf()
)
