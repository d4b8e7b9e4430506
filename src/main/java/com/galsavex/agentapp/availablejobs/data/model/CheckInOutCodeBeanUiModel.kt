/*
 * Compose-stable UI holder for a check-in or check-out code and whether it was used.
 */
package com.galsavex.agentapp.availablejobs.data.model

import androidx.compose.runtime.Stable

@Stable
data class CheckInOutCodeBeanUiModel(
    val id: String? = "",
    val code: String? = "",
    val used: Boolean? = false
)
