/*
 * Compose-stable UI holder for one checkpoint's start and end strings and its batch number.
 */
package com.galsavex.agentapp.availablejobs.data.model

import androidx.compose.runtime.Stable

@Stable
data class CheckPointDateBeanUiModel(
    val id: String? = "", val start: String? = "", val end: String? = "", val batch: Int? = 0
)
