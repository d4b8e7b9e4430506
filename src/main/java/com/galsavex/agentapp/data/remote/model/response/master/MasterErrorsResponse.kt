/*
 * Nested nullable maps describe error categories: each category, keyed by string, holds a summary
 * and detail text per state.
 */
package com.galsavex.agentapp.data.remote.model.response.master

data class MasterErrorsResponse(
    val error_categories: Map<String, ErrorCategories>? = null
) {
    data class ErrorCategories(
        val error_states: Map<String, ErrorStates>? = null,
        val summary: String? = null
    ) {
        data class ErrorStates(
            val detail: String? = null
        )
    }
}
