/*
 * Converts inbox events both ways between the UI model and the domain InboxEvent. Fields are
 * copied directly, and each notification is mapped with null entries kept as null.
 */
package com.galsavex.agentapp.inbox.model

import com.galsavex.agentapp.domain.model.InboxEvent

fun InboxEventUiModel.map() = InboxEvent(
    _id = _id,
    __v = __v,
    createdAt = createdAt,
    updatedAt = updatedAt,
    agent = agent,
    notifications = notifications?.map { it?.mapInboxEvent() }
)

fun InboxEvent.map() = InboxEventUiModel(
    _id = _id,
    __v = __v,
    createdAt = createdAt,
    updatedAt = updatedAt,
    agent = agent,
    notifications = notifications?.map { it?.map() }
)
