/*
 * Converts button actions between the shared ButtonAction and three inbox types: the InboxResponse
 * bean, InboxDetail and the Inbox row notification. Each conversion copies only the value, so a
 * null value stays null. JvmName fixes the generated Java class name.
 */
@file:JvmName("ButtonActionKt")

package com.galsavex.agentapp.inbox.model

import com.galsavex.agentapp.data.models.response.main.user.InboxResponse
import com.galsavex.agentapp.domain.model.Inbox
import com.galsavex.agentapp.domain.model.InboxDetail

fun InboxResponse.NotificationsBean.InboxNotificationBean.ButtonActionBeanX.map(): ButtonAction {
    return ButtonAction(this.value)
}

fun InboxDetail.ButtonAction.map(): ButtonAction {
    return ButtonAction(this.value)
}

fun Inbox.Row.Notification.InboxNotification.ButtonAction.map(): ButtonAction {
    return ButtonAction(this.value)
}

fun ButtonAction.mapInboxDetail(): InboxDetail.ButtonAction {
    return InboxDetail.ButtonAction(value = this.value)
}

fun ButtonAction.mapInbox(): Inbox.Row.Notification.InboxNotification.ButtonAction {
    return Inbox.Row.Notification.InboxNotification.ButtonAction(value = this.value)
}

/**
 * The bean is built with no arguments, and its value is assigned afterwards as a mutable property
 * inside apply.
 */
fun ButtonAction.mapLegacy(): InboxResponse.NotificationsBean.InboxNotificationBean.ButtonActionBeanX {
    return InboxResponse.NotificationsBean.InboxNotificationBean.ButtonActionBeanX().apply {
        this.value = this@mapLegacy.value
    }
}
