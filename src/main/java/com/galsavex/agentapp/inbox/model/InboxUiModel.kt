/*
 * UI holder for an inbox: a count and rows of notifications.
 */
package com.galsavex.agentapp.inbox.model

data class InboxUiModel(
    val count: Int? = 0,
    val row: List<Row?>? = emptyList()
) {
    data class Row(
        val notifications: List<Notification?>? = emptyList()
    )
}
