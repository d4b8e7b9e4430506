package com.galsavex.agentapp.data.models.response

import kotlin.Pair

/**
 * Wrapper for one result; any of data, error or errorTitleAndDesc may be null, and nothing here
 * enforces which is set.
 */
data class GetData<out DATA>(
    val data: DATA? = null,
    val error: String? = null,
    val errorTitleAndDesc: Pair<String, String>? = null
)
