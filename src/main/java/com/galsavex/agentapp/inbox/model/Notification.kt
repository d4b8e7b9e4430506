/*
 * Holds one inbox notification's deleted, read and mark-read flags, plus an optional detail model.
 */
package com.galsavex.agentapp.inbox.model

data class Notification(
    var isDeleted: Boolean? = false,
    var inboxNotification: InboxDetailUiModel? = null,
    var isRead: Boolean? = false,
    var isMarkRead: Boolean? = false,
)
