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
) {
    /**
     * The Java callers' form of a call that leaves fields to their defaults: each set bit of
     * [defaults] (1 data, 2 error, 4 errorTitleAndDesc) leaves that field null.
     */
    constructor(data: DATA?, error: String?, errorTitleAndDesc: Pair<String, String>?, defaults: Int, unused: Any?) : this(
        if (defaults and 1 != 0) null else data,
        if (defaults and 2 != 0) null else error,
        if (defaults and 4 != 0) null else errorTitleAndDesc
    )
}
