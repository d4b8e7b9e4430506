/*
 * Immutable option entry whose every property has a default.
 */
package com.galsavex.agentapp.account.model

/**
 * Both flags are nullable Booleans, so callers must handle null as well as false.
 */
data class InputOptionsBeanUiModel(
    val _id: String? = "",
    val inputType: String? = "",
    val value: String? = "",
    val isLogicJump: Boolean? = false,
    val isEnd: Boolean? = false,
    val logicJumpLabels: List<String>? = emptyList()
)
