/*
 * Describes one input option; every field is nullable and defaults to an empty string, false or an
 * empty list.
 */
package com.galsavex.agentapp.domain.model

data class InputOptionsBean(
    val _id: String? = "",
    val inputType: String? = "",
    val value: String? = "",
    val isLogicJump: Boolean? = false,
    val isEnd: Boolean? = false,
    val logicJumpLabels: List<String>? = listOf(),
)
