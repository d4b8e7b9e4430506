/*
 * Holds the id, title, action and type of one inbox button, and every field is required.
 */
package com.galsavex.agentapp.inbox.model

import com.galsavex.agentapp.domain.model.inbox.ButtonTypeEnum

data class InboxButtonUiModel(
    val id: String,
    val buttonTitle: String,
    val buttonAction: String,
    val buttonType: ButtonTypeEnum,
)
