/*
 * Holds one inbox entry's content, image, send date and identifiers, with fields for two buttons,
 * each having a title, type, action and colour.
 */
package com.galsavex.agentapp.domain.model.inbox

/**
 * As a data class, two instances with equal fields compare equal, and copy() yields a variant with
 * chosen fields changed.
 */
data class InboxDetail(
    val id: String,
    val inboxNotificationId: String,
    val agentId: String,
    val category: String,
    val appsNotificationTitle: String,
    val content: String,
    val inboxImage: String,
    val isNeedButton: Boolean,
    val buttonTitle: String,
    val buttonType: ButtonTypeEnum,
    val buttonAction: String,
    val sendDate: String,
    val buttonTitle2: String,
    val buttonAction2: String,
    val buttonType2: ButtonTypeEnum,
    val buttonColour: ButtonColourEnum,
    val buttonColour2: ButtonColourEnum
)
