/*
 * Holds one submission input; every field is nullable, and value accepts any type.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class SubmissionInputsBeanUiModel(
    val page: Int? = 0,
    val id: String? = "",
    val type: String? = "",
    val value: Any? = "",
    val variableName: String? = null,
)
