/*
 * Converts an inbox between the UI model and the domain Inbox. Toward the domain, null rows and
 * notifications are dropped; toward the UI, they stay null.
 */
package com.galsavex.agentapp.inbox.model

import com.galsavex.agentapp.domain.model.Inbox

fun InboxUiModel.map() = Inbox(
    count = count,
    row = row?.mapNotNull { it?.map() }
)

fun Inbox.map() = InboxUiModel(
    count = count,
    row = row?.map { it?.map() }
)

private fun Inbox.Row.map() = InboxUiModel.Row(
    notifications = notifications?.map { it?.map() }
)

private fun InboxUiModel.Row.map() = Inbox.Row(
    notifications = notifications?.mapNotNull { it?.mapInbox() }
)
