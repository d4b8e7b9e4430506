/*
 * Holds two nullable daily and monthly flags, each defaulting to false.
 */
package com.galsavex.agentapp.data.remote.model.response

data class AbsentConfigBean (
    val isDaily:Boolean? = false,
    val isMonthly:Boolean? = false
)
