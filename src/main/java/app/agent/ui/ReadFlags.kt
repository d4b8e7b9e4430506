package app.agent.ui

/** An inbox message's read flag for a read-state request: a missing flag counts as unread. */
fun toReadFlag(isRead: Boolean?): Boolean = isRead ?: false
