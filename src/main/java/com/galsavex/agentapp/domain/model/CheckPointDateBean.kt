/*
 * Carries an id, start and end strings, and a batch number.
 */
package com.galsavex.agentapp.domain.model

data class CheckPointDateBean(
    val _id: String? = "",
    val start: String? = "",
    val end: String? = "",
    val batch: Int? = 0
)
