/*
 * Describes a client through nullable text fields and two non-null lists, all with defaults.
 */
package com.galsavex.agentapp.domain.model

/**
 * The empty-string defaults apply only when an argument is omitted, so callers must still handle
 * null in each text field.
 */
data class ClientBean(
	val _id:String? = "",
	val logo :String? = "",
	val name:String? = "",
	val taxId:String? = "",
	val description:String? = "",
	val address:String? = "",
	val city:String? = "",
	val country:String? = "",
	val industry:String? = "",
	val website:String? = "",
	val readableId:String? = "",
	val createdAt:String? = "",
	val updatedAt:String? = "",
	val __v:Int? = 0,
	val pointOfContacts:List<PointOfContactsBean> = listOf(),
	val workingArea:List<WorkingAreaBean> = listOf()
)
