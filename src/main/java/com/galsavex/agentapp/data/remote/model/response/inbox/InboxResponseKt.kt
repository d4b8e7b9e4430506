package com.galsavex.agentapp.data.remote.model.response.inbox

import com.galsavex.agentapp.domain.model.inbox.Inbox

/**
 * Keeps the list order and size; a missing read flag becomes false, so such an item counts as
 * unread.
 */
fun List<InboxResponse>.map(): List<Inbox> =
    map {
        Inbox(
            inbox_notification_id = it.inbox_notification_id.orEmpty(),
            agent_id = it.agent_id.orEmpty(),
            category = it.category.orEmpty(),
            apps_notification_title = it.apps_notification_title.orEmpty(),
            content = it.content.orEmpty(),
            is_read = it.is_read ?: false,
            is_mark_read = it.is_mark_read ?: false,
            send_date = it.send_date.orEmpty(),
        )
    }
