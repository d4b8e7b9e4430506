package com.galsavex.agentapp.auth.data.models

/**
 * All fields default to null, so an empty instance carries neither data nor error.
 */
data class GetData<DATA>(
    val data: DATA? = null,

    val error: String? = null,

    val errorPair: Pair<String, String>? = null,

    val stateKey: String? = null
)
