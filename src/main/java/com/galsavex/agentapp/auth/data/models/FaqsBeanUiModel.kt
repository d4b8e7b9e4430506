/*
 * Holds a question and answer entry; all three nullable fields default to empty strings.
 */
package com.galsavex.agentapp.auth.data.models

data class FaqsBeanUiModel(
    val _id: String? = "",
    val question: String? = "",
    val answer: String? = ""
)
