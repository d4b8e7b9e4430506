/*
 * Holds nullable daily and monthly flags, both defaulting to false.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class AbsentConfigBeanUiModel(
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false
)
