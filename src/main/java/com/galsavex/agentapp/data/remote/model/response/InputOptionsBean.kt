/*
 * Holds one input option; each nullable field defaults to empty, false or an empty list.
 */
package com.galsavex.agentapp.data.remote.model.response

data class InputOptionsBean(
	val _id: String? = "",
	val inputType: String? = "",
	val value:String? = "",
	val isLogicJump:Boolean? = false,
	val isEnd:Boolean? = false,
	val logicJumpLabels:List<String>? = listOf()
)
