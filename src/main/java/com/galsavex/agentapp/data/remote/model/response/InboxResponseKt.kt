/*
 * Turns the parsed inbox payload into the domain Inbox tree, top-down. The public map converts
 * each row, each row converts its notifications, and each notification converts its content,
 * channel, button actions and schedule. A null nested object or list stays null and is not
 * replaced by a default. The receiver type decides which private map runs.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.Inbox

fun InboxResponse.map(): Inbox {
    return Inbox(
        this.count,
        this.row?.map {
            // Null rows stay in the list as null entries. The cast only changes the static element
            // type, because generic types are erased at run time.
            it?.map()
        } as List<Inbox.Row>?
    )
}

private fun InboxResponse.Row.map(): Inbox.Row {
    return Inbox.Row(
        this._id,
        this.agent,
        this.notifications?.map {
            // Notifications follow the same rule as rows: a null list stays null, and null
            // elements are kept as they are.
            it?.map()
        } as List<Inbox.Row.Notification>?,
        this.createdAt,
        this.updatedAt,
        this.__v,
        this.id
    )
}

private fun InboxResponse.Row.Notification.map(): Inbox.Row.Notification {
    return Inbox.Row.Notification(
        this.isDeleted,
        this._id,
        this.inboxNotification?.map(),
        this.isRead,
        this.isMarkRead
    )
}

private fun InboxResponse.Row.Notification.InboxNotification.map(): Inbox.Row.Notification.InboxNotification {
    return Inbox.Row.Notification.InboxNotification(
        this._id,
        this.channel?.map(),
        this.isNeedButton,
        this.category,
        this.appsNotificationTitle,
        this.content,
        this.inboxImage,
        this.buttonTitle,
        this.buttonTitle2,
        this.buttonAction?.map(),
        this.buttonAction2?.map(),
        schedule = this.schedule?.map(),
        this.readableId
    )
}

private fun InboxResponse.Row.Notification.InboxNotification.Channel.map(): Inbox.Row.Notification.InboxNotification.Channel {
    return Inbox.Row.Notification.InboxNotification.Channel(
        this.value?.map(),
        this.type
    )
}

private fun InboxResponse.Row.Notification.InboxNotification.Channel.Value.map(): Inbox.Row.Notification.InboxNotification.Channel.Value {
    return Inbox.Row.Notification.InboxNotification.Channel.Value(
        this.buttonAction?.map(),
        this.title,
        this.message,
        this.deeplink,
        this.content,
        this.buttonTitle
    )
}

private fun InboxResponse.Row.Notification.InboxNotification.Channel.Value.ButtonAction.map(): Inbox.Row.Notification.InboxNotification.Channel.Value.ButtonAction {
    return Inbox.Row.Notification.InboxNotification.Channel.Value.ButtonAction(
        this.type,
        this.value
    )
}

/**
 * This has the same type and value fields as the channel's ButtonAction, but it is a distinct
 * type, so it needs a separate mapper.
 */
private fun InboxResponse.Row.Notification.InboxNotification.ButtonAction.map(): Inbox.Row.Notification.InboxNotification.ButtonAction {
    return Inbox.Row.Notification.InboxNotification.ButtonAction(
        this.type,
        this.value
    )
}

private fun InboxResponse.Row.Notification.InboxNotification.Schedule.map(): Inbox.Row.Notification.InboxNotification.Schedule {
    return Inbox.Row.Notification.InboxNotification.Schedule(
        this.type,
        this.value,
        this.isSent
    )
}
