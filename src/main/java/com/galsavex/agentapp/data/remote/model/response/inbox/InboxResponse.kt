/*
 * Carries one inbox list item as received. Every field is nullable and defaults to null, so absent
 * values stay null until mapping.
 */
package com.galsavex.agentapp.data.remote.model.response.inbox

data class InboxResponse(
    val inbox_notification_id: String? = null,

    val agent_id: String? = null,

    val category: String? = null,

    val apps_notification_title: String? = null,

    val content: String? = null,

    val is_read: Boolean? = null,

    val is_mark_read: Boolean? = null,

    val send_date: String? = null
)
