/*
 * Holds a count and a list of rows; every property is nullable but has a default, so Banners() can
 * be built with no arguments.
 */
package com.galsavex.agentapp.domain.model

data class Banners(
    val count: Int? = 0,
    val rows: List<Row>? = emptyList()
) {
    /**
     * Row fields default to empty strings, zero or false rather than null.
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
        val category: String? = ""
    )
}
