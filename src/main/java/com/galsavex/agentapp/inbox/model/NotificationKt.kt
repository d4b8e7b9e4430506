/*
 * Converts the app-layer Notification to and from three other notification shapes: the domain
 * inbox row, the domain inbox event, and the legacy response bean. Each function copies the three
 * flags field by field. Each function except the event ones also converts the nested
 * inboxNotification through its own map, mapInbox or mapLegacy, and leaves it null when the source
 * has none. Event conversions carry no detail in either direction. So a Notification round-tripped
 * through an event loses its inboxNotification.
 */
@file:JvmName("NotificationKt")

package com.galsavex.agentapp.inbox.model

import com.galsavex.agentapp.data.models.response.main.user.InboxResponse
import com.galsavex.agentapp.domain.model.Inbox
import com.galsavex.agentapp.domain.model.InboxEvent
import common.orFalse

/**
 * An InboxEvent.Notification has no detail to copy, so inboxNotification is always null here,
 * whatever the event held.
 */
fun InboxEvent.Notification.map() = Notification(
    isDeleted = isDeleted,
    inboxNotification = null,
    isRead = isRead,
    isMarkRead = isMarkRead
)

fun InboxResponse.NotificationsBean.map() =
    Notification(
        isDeleted = isIsDeleted(),
        inboxNotification = inboxNotification?.map(),
        isRead = isIsRead(),
        isMarkRead = isIsMarkRead()
    )

/**
 * Builds the bean through its setters, not a constructor.
 */
fun Notification.mapLegacy() =
    InboxResponse.NotificationsBean().also {
        // orFalse turns each null flag into false, so the bean never receives a null flag from
        // this path.
        it.isIsRead = isRead.orFalse()
        it.isIsDeleted = isDeleted.orFalse()
        it.isIsMarkRead = isMarkRead.orFalse()
        it.inboxNotification = inboxNotification?.mapLegacy()
    }

fun Inbox.Row.Notification.map() =
    Notification(
        isDeleted = isDeleted,
        inboxNotification = inboxNotification?.map(),
        isRead = isRead,
        isMarkRead = isMarkRead
    )

fun Notification.mapInbox() =
    Inbox.Row.Notification(
        isDeleted = isDeleted,
        inboxNotification = inboxNotification?.mapInbox(),
        isRead = isRead,
        isMarkRead = isMarkRead
    )

/**
 * Only the three flags are carried over; inboxNotification is dropped.
 */
fun Notification.mapInboxEvent() =
    InboxEvent.Notification(
        isDeleted = isDeleted,
        isRead = isRead,
        isMarkRead = isMarkRead
    )
