/*
 * Converts an inbox notification's details between the UI model and three other shapes: the domain
 * InboxDetail, the domain InboxNotification inside Inbox.Row, and the InboxResponse notification
 * bean. Each conversion copies the plain fields one to one. The two button actions and the
 * schedule are passed to same-named mappers on their own types, or left null when absent. Only the
 * bean conversions rename fields, and only the bean conversion turns a null flag into a value.
 */
package com.galsavex.agentapp.inbox.model

import com.galsavex.agentapp.data.models.response.main.user.InboxResponse
import com.galsavex.agentapp.domain.model.Inbox
import com.galsavex.agentapp.domain.model.InboxDetail

/**
 * Maps to the domain detail. Nested button actions and schedule stay null when absent and
 * otherwise go through their own mapInboxDetail.
 */
fun InboxDetailUiModel.mapInboxDetail() = InboxDetail(
    buttonAction = buttonAction?.mapInboxDetail(),
    buttonAction2 = buttonAction2?.mapInboxDetail(),
    schedule = schedule?.mapInboxDetail(),
    appsNotificationTitle = appsNotificationTitle,
    category = category,
    _id = _id,
    content = content,
    buttonTitle = buttonTitle,
    buttonTitle2 = buttonTitle2,
    inboxImage = inboxImage,
    isNeedButton = isNeedButton
)

fun InboxDetail.map() = InboxDetailUiModel(
    buttonAction = buttonAction?.map(),
    buttonAction2 = buttonAction2?.map(),
    schedule = schedule?.map(),
    appsNotificationTitle = appsNotificationTitle,
    category = category,
    _id = _id,
    content = content,
    buttonTitle = buttonTitle,
    buttonTitle2 = buttonTitle2,
    inboxImage = inboxImage,
    isNeedButton = isNeedButton
)

/**
 * Builds the notification element stored in Inbox.Row. InboxUiModelKt calls this when it rebuilds
 * rows for the domain.
 */
fun InboxDetailUiModel.mapInbox() = Inbox.Row.Notification.InboxNotification(
    buttonAction = buttonAction?.mapInbox(),
    buttonAction2 = buttonAction2?.mapInbox(),
    schedule = schedule?.mapInbox(),
    appsNotificationTitle = appsNotificationTitle,
    category = category,
    _id = _id,
    content = content,
    buttonTitle = buttonTitle,
    buttonTitle2 = buttonTitle2,
    inboxImage = inboxImage,
    isNeedButton = isNeedButton
)

/**
 * This is the only source whose names differ: the bean's id fills _id and isIsNeedButton fills
 * isNeedButton.
 */
fun InboxResponse.NotificationsBean.InboxNotificationBean.map() = InboxDetailUiModel(
    buttonAction = buttonAction?.map(),
    buttonAction2 = buttonAction2?.map(),
    schedule = schedule?.map(),
    appsNotificationTitle = appsNotificationTitle,
    category = category,
    _id = id,
    content = content,
    buttonTitle = buttonTitle,
    buttonTitle2 = buttonTitle2,
    inboxImage = inboxImage,
    isNeedButton = isIsNeedButton
)

fun Inbox.Row.Notification.InboxNotification.map() = InboxDetailUiModel(
    buttonAction = buttonAction?.map(),
    buttonAction2 = buttonAction2?.map(),
    schedule = schedule?.map(),
    appsNotificationTitle = appsNotificationTitle,
    category = category,
    _id = _id,
    content = content,
    buttonTitle = buttonTitle,
    buttonTitle2 = buttonTitle2,
    inboxImage = inboxImage,
    isNeedButton = isNeedButton
)

// Converts to the legacy response bean
fun InboxDetailUiModel.mapLegacy() = InboxResponse.NotificationsBean.InboxNotificationBean().apply {
    // Inside apply the receiver is the new bean, so this qualifier is what reads from the UI
    // model. Bare names would copy the bean's own fields onto themselves.
    buttonAction = this@mapLegacy.buttonAction?.mapLegacy()
    buttonAction2 = this@mapLegacy.buttonAction2?.mapLegacy()
    schedule = this@mapLegacy.schedule?.mapLegacy()
    appsNotificationTitle = this@mapLegacy.appsNotificationTitle
    category = this@mapLegacy.category
    inboxImage = this@mapLegacy.inboxImage
    // Both null and false give false here.
    isIsNeedButton = this@mapLegacy.isNeedButton == true
    buttonTitle = this@mapLegacy.buttonTitle
    buttonTitle2 = this@mapLegacy.buttonTitle2
    content = this@mapLegacy.content
    id = this@mapLegacy._id
}
