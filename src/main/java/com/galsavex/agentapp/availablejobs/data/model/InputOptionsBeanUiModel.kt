/*
 * Holds one input option's id, type and value plus its jump and end flags, all nullable with
 * defaults.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class InputOptionsBeanUiModel (
    val id: String? = "",
    val inputType: String? = "",
    val value: String? = "",
    val isLogicJump: Boolean? = false,
    val isEnd: Boolean? = false,
    val logicJumpLabels: List<String>? = emptyList()
)
