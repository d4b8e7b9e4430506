/*
 * Holds two nullable flags, both false by default, for daily and monthly.
 */
package com.galsavex.agentapp.domain.model

data class AbsentConfigBean(
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false,
)
