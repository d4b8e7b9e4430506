/*
 * A question and answer with an id, each nullable, defaulting to "".
 */
package com.galsavex.agentapp.availablejobs.data.model

data class FaqsBeanUiModel(
    val id: String? = "",
    val question: String? = "",
    val answer: String? = ""
)
