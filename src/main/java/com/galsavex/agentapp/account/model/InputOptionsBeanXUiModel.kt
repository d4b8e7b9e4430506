/*
 * Mirrors InputOptionsBeanUiModel, but as a distinct type.
 */
package com.galsavex.agentapp.account.model

/**
 * Converting from InputOptionsBeanUiModel means copying each field by hand.
 */
data class InputOptionsBeanXUiModel(
    val _id: String? = "",
    val inputType: String? = "",
    val value: String? = "",
    val isLogicJump: Boolean? = false,
    val isEnd: Boolean? = false,
    val logicJumpLabels: List<String>? = emptyList()
)
