package com.galsavex.agentapp.auth.data.models

/**
 * Every field is nullable with a default, so both null and omitted values are allowed.
 */
data class SubmissionInputsBeanUiModel(
    val page: Int? = 0,
    val _id: String? = "",
    val type: String? = "",
    val value: Any? = "", // Any? agar bisa menerima nilai bertipe apa pun
    val variableName: String? = null
)
