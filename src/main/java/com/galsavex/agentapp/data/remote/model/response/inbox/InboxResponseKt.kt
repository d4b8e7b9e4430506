/*
 * Turns a list of inbox responses into Inbox domain items one for one, in the same order, with
 * null strings becoming empty and null read flags becoming false.
 */
package com.galsavex.agentapp.data.remote.model.response.inbox

import com.galsavex.agentapp.domain.model.inbox.Inbox

/**
 * This extension shares the name map but takes no lambda, and the inner call is the standard List
 * map. An empty list yields an empty list.
 */
fun List<InboxResponse>.map(): List<Inbox> =
    map {
        Inbox(
            inboxNotificationId = it.inbox_notification_id.orEmpty(),
            agentId = it.agent_id.orEmpty(),
            category = it.category.orEmpty(),
            appsNotificationTitle = it.apps_notification_title.orEmpty(),
            content = it.content.orEmpty(),
            isRead = it.is_read ?: false,
            isMarkRead = it.is_mark_read ?: false,
            sendDate = it.send_date.orEmpty(),
        )
    }
