/*
 * Carries city, hidden and blockPay lists, each defaulting to empty and never null.
 */
package com.galsavex.agentapp.data.remote.model.response

data class CitiesResponse(
    val _id: String? = null,
    val cities: List<String> = emptyList(),
    val hidden: List<String> = emptyList(),
    val blockPay: List<Any> = emptyList()
)
