/*
 * Holds one date range with start and end as strings and a batch number.
 */
package com.galsavex.agentapp.data.remote.model.response

data class CheckPointDateBean(
    val _id: String?="",
    val start: String?="",
    val end: String?="",
    val batch: Int?=0,
)
