/*
 * One FAQ entry from a network response; each field is nullable and defaults to empty.
 */
package com.galsavex.agentapp.data.remote.model.response

data class FaqsBean(
    val _id: String? = "",
    val question: String? = "",
    val answer: String? = ""
)
