/*
 * Nullable UI holder for an inbox event, defaulting to empty strings, an empty list or zero.
 */
package com.galsavex.agentapp.inbox.model

data class InboxEventUiModel(
    val _id: String? = "",
    val agent: String? = "",
    val notifications: List<Notification?>? = emptyList(),
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val __v: Int? = 0
)
