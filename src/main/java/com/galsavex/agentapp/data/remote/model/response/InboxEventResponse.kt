/*
 * Network response listing inbox notifications for one agent, each with read, mark-read and
 * deleted flags; every field is nullable and has a default.
 */
package com.galsavex.agentapp.data.remote.model.response

data class InboxEventResponse(
    val _id: String? = "",
    val agent: String? = "",
    val notifications: List<Notification>? = listOf(),
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val __v: Int? = 0
) {
    data class Notification(
        val isDeleted: Boolean? = false,
        val _id: String? = "",
        val inboxNotification: String? = "",
        val isRead: Boolean? = false,
        val isMarkRead: Boolean? = false
    )
}
