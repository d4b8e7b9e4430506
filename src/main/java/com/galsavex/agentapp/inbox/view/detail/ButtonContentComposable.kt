package com.galsavex.agentapp.inbox.view.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.inbox.detail.ButtonClickLambda
import app.ui.common.renderButtonRow
import com.galsavex.agentapp.domain.model.inbox.ButtonTypeEnum
import designsystem.ButtonEmphasis
import designsystem.ButtonVariant

/**
 * One button of an inbox message (the detail screen's header and footer buttons), written for the
 * activity's call, which passes the variant and emphasis it picked from the button's colour; the
 * decompiled app.inbox.detail.ButtonContentComposable (which picks them itself) lays it out the same way:
 * padded 16 on start, top and end, the design system's button row, and a click that sends the button's
 * InboxButtonIntent into the screen's intents (app.inbox.detail.ButtonClickLambda).
 */
@Composable
fun InboxDetailActivity.ButtonContentComposable(
    variant: ButtonVariant,
    emphasis: ButtonEmphasis,
    text: String,
    id: String,
    action: String,
    type: ButtonTypeEnum,
) {
    val modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
    renderButtonRow(modifier, text = text, variant = variant, emphasis = emphasis, onClick = { ButtonClickLambda(this, id, text, action, type, 0).invoke() })
}
