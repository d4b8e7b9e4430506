package com.galsavex.agentapp.auth.data.models

/**
 * All fields default to null, so an empty instance carries neither data nor error.
 */
data class GetData<DATA>(
    val data: DATA? = null,

    val error: String? = null,

    val errorPair: Pair<String, String>? = null,

    val stateKey: String? = null
) {
    /**
     * The Java callers' form of a call that leaves fields to their defaults: each set bit of
     * [defaults] (2 error, 4 errorPair, 8 stateKey; 1 data) leaves that field null.
     */
    constructor(data: DATA?, error: String?, errorPair: Pair<String, String>?, stateKey: String?, defaults: Int, unused: Any?) : this(
        if (defaults and 1 != 0) null else data,
        if (defaults and 2 != 0) null else error,
        if (defaults and 4 != 0) null else errorPair,
        if (defaults and 8 != 0) null else stateKey
    )
}
