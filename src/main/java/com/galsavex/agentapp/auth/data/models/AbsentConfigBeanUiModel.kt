package com.galsavex.agentapp.auth.data.models

/**
 * UI model representing absence configuration settings.
 * Contains the daily and monthly flags.
 *
 * @property isDaily Whether the daily setting is enabled
 * @property isMonthly Whether the monthly setting is enabled
 */
data class AbsentConfigBeanUiModel(
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false
)
