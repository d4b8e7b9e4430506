/*
 * Holds a detail screen's button actions, already split into primary and secondary lists.
 */
package com.galsavex.agentapp.submission.view.detail.model

import com.galsavex.agentapp.domain.model.submission.ButtonAction

data class ButtonActionUiModel(
    val buttonActionPrimary: List<ButtonAction>,
    val buttonActionSecondary: List<ButtonAction>,
)
