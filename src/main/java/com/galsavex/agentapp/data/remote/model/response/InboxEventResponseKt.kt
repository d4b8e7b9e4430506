/*
 * Maps inbox event network responses to the domain InboxEvent model; the notification mapper
 * passes its five fields through unchanged.
 */
@file:JvmName("InboxEventResponseKt")

package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.InboxEvent

fun InboxEventResponse.map(): InboxEvent {
    return InboxEvent()
}

private fun InboxEventResponse.Notification.map(): InboxEvent.Notification {
    return InboxEvent.Notification(
        isDeleted = isDeleted,
        _id = _id,
        inboxNotification = inboxNotification,
        isRead = isRead,
        isMarkRead = isMarkRead
    )
}
