/*
 * Holds a batch's start, end and approved submission count; omitted fields default to empty or
 * zero.
 */
package com.galsavex.agentapp.account.model

data class RewardStatsBeanUiModel(
    val start : String? = "",
    val end : String? = "",
    val batch : Int? = 0,
    val approvedSubmission : Int? = 0,
)
