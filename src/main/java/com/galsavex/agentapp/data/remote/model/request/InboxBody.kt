package com.galsavex.agentapp.data.remote.model.request

/**
 * Data Class untuk ENDPOINT REQUEST Inbox
 */
data class InboxBody(
    val isRead: Boolean = false,
    val isMarkRead: Boolean = false
)
