package com.galsavex.agentapp.submission.view.detail.model

import com.galsavex.agentapp.domain.model.submission.ButtonAction

/** [List.separateButtonAction] in call form: the primary and the secondary actions of [actions]. */
fun separateButtonAction(actions: List<ButtonAction>): ButtonActionUiModel = actions.separateButtonAction()
