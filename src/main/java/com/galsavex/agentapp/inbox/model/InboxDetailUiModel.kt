/*
 * Carries one inbox detail for display, with up to two buttons, each pairing a ButtonAction with
 * its title.
 */
package com.galsavex.agentapp.inbox.model

data class InboxDetailUiModel(
    val buttonAction: ButtonAction? = null,
    val buttonAction2: ButtonAction? = null,
    val schedule: Schedule? = null,
    val isNeedButton: Boolean? = false,
    val _id: String? = "",
    val category: String? = "",
    val appsNotificationTitle: String? = "",
    val content: String? = "",
    val inboxImage: String? = "",
    val buttonTitle: String? = null,
    val buttonTitle2: String? = null
)
