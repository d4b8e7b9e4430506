/*
 * Holds one inbox notification in immutable fields, with equality, hashing and copy generated from
 * them.
 */
package com.galsavex.agentapp.domain.model.inbox

data class Inbox(
    val inboxNotificationId: String,
    val agentId: String,
    val category: String,
    val appsNotificationTitle: String,
    val content: String,
    val isRead: Boolean,
    val isMarkRead: Boolean,
    val sendDate: String,
)
