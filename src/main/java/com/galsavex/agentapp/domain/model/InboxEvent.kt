/*
 * Holds an inbox record and its notifications; every field is nullable with an empty, false or
 * zero default, so any field can be omitted.
 */
package com.galsavex.agentapp.domain.model

data class InboxEvent(
    val _id: String? = "",
    val agent: String? = "",
    val notifications: List<Notification?>? = listOf(),
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val __v: Int? = 0,
) {
    data class Notification(
        val isDeleted: Boolean? = false,
        val _id: String? = "",
        val inboxNotification: String? = "",
        val isRead: Boolean? = false,
        val isMarkRead: Boolean? = false,
    )
}
