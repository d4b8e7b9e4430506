/*
 * Holds one question-and-answer entry, with nullable fields that default to empty strings.
 */
package com.galsavex.agentapp.account.model

data class FaqsBeanUiModel(
    val _id: String? = "",
    val question: String? = "",
    val answer: String? = ""
)
