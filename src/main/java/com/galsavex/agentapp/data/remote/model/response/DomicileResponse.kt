/*
 * Wraps a list of Data entries, each pairing an id with a city_name.
 */
package com.galsavex.agentapp.data.remote.model.response

data class DomicileResponse(
    val data: List<Data>
) {
    data class Data(
        val id: String,
        val city_name: String
    )
}
