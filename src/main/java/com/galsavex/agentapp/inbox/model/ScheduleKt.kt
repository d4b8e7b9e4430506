/*
 * Converts Schedule to and from three other schedule shapes: the domain inbox row, the domain
 * inbox detail and the legacy response bean. Every function copies the single value field
 * unchanged, null included. The notification mappers call these when they convert nested inbox
 * detail.
 */
@file:JvmName("ScheduleKt")

package com.galsavex.agentapp.inbox.model

import com.galsavex.agentapp.data.models.response.main.user.InboxResponse
import com.galsavex.agentapp.domain.model.Inbox
import com.galsavex.agentapp.domain.model.InboxDetail

fun Inbox.Row.Notification.InboxNotification.Schedule.map() =
    Schedule(
        value = value
    )

fun InboxResponse.NotificationsBean.InboxNotificationBean.ScheduleBean.map() =
    Schedule(
        value = value
    )

/**
 * The legacy bean is built empty, and then its value is set through the setter.
 */
fun Schedule.mapLegacy() =
    InboxResponse.NotificationsBean.InboxNotificationBean.ScheduleBean().also {
        it.value = value
    }

fun InboxDetail.Schedule.map() =
    Schedule(
        value = value
    )

fun Schedule.mapInboxDetail() =
    InboxDetail.Schedule(
        value = value
    )

fun Schedule.mapInbox() =
    Inbox.Row.Notification.InboxNotification.Schedule(
        value = value
    )
