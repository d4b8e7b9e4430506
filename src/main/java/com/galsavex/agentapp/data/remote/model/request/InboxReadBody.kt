/*
 * Request body carrying an inbox item id with its read and mark-read flags.
 */
package com.galsavex.agentapp.data.remote.model.request

data class InboxReadBody(
    val id: String,
    val is_read: Boolean,
    val is_mark_read: Boolean
)
