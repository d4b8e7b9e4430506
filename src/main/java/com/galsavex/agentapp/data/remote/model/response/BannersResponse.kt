/*
 * Models a banner list response as a count plus rows, and every field is nullable with an empty,
 * zero or false default.
 */
package com.galsavex.agentapp.data.remote.model.response

data class BannersResponse(
    val count: Int? = 0,
    val rows: List<Row>? = listOf(),
) {
    /**
     * One banner entry, and nothing here sorts the rows by banner_rank.
     */
    data class Row(
        val handler: String? = "",
        val _id: String? = "",
        val user: String? = "",
        val title: String? = "",
        val banner_url: String? = "",
        val banner_rank: Int? = 0,
        val uri: String? = "",
        val is_active: Boolean? = false,
        val createdAt: String? = "",
        val updatedAt: String? = "",
        val __v: Int? = 0,
        val category: String?="",
    )
}
