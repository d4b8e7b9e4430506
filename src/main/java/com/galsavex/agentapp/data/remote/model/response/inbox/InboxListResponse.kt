/*
 * Holds one page of inbox list items with its paging meta. Every field is nullable and defaults to
 * null.
 */
package com.galsavex.agentapp.data.remote.model.response.inbox

data class InboxListResponse(
    val meta: Meta? = null,
    val data: List<InboxResponse>? = null
) {
    /**
     * total_data is typed as a String, while limit and offset are Ints.
     */
    data class Meta(
        val total_data: String? = null,
        val limit: Int? = null,
        val offset: Int? = null,
    )
}
