/*
 * Maps an InboxReadBody2 onto the request-layer InboxReadBody, carrying over the id and both flags
 * unchanged.
 */
package com.galsavex.agentapp.data.remote.model.request

import app.usecase.InboxReadBody2

fun InboxReadBody2.map(): InboxReadBody {
    return InboxReadBody(
        id = inboxId,
        is_read = isRead,
        is_mark_read = isMarkRead,
    )
}
