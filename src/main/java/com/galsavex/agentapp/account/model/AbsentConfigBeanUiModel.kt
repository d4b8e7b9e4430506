/*
 * Two nullable daily and monthly flags, each defaulting to false.
 */
package com.galsavex.agentapp.account.model

data class AbsentConfigBeanUiModel(
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false
)
