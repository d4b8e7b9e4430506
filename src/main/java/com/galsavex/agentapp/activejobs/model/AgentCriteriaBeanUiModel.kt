package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only tags is nullable; cities and experience always hold a list.
 */
@Parcelize
data class AgentCriteriaBeanUiModel(
    val cities: List<String> = emptyList(),
    val experience: List<String> = emptyList(),
    val tags: List<String>? = emptyList()
) : Parcelable
