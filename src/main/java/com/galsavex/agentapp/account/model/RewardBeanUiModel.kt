/*
 * Holds one reward's display data; each field is nullable but defaults to empty or zero, so
 * omitted arguments never become null.
 */
package com.galsavex.agentapp.account.model

data class RewardBeanUiModel(
    val title : String ?="",
    val bonusIncentive : Int? =0 ,
    val startDate : String? ="" ,
    val period : Int? =0,
    val frequency : Int? =0,
    val totalSubmission : Int? =0,
    val shortDescription : String? ="",
    val description : String? ="",
    val endDate : String? ="",
    val status : String? ="",
    val id : String? ="",
    val checkPointDate : List<CheckPointDateBeanUiModel>? = emptyList(),
)
