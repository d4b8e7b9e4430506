/*
 * Holds one FAQ entry, with each nullable field defaulting to an empty string.
 */
package com.galsavex.agentapp.domain.model

data class FaqsBean(
    val _id: String? = "",
    val question: String? = "",
    val answer: String? = ""
)
