package com.galsavex.agentapp.data.remote.model.request

import androidx.annotation.Keep
import sb.b_2

/**
 * The list is sent under preferences_id, and an empty list is passed through unchanged.
 */
@Keep
data class WorkLocationBody (
    @b_2("preferences_id")
    val preferencesId: List<String>
)
