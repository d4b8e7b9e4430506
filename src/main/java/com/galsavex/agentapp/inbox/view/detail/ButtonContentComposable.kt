package com.galsavex.agentapp.inbox.view.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.inbox.state.InboxButtonIntent
import com.galsavex.agentapp.domain.model.inbox.ButtonTypeEnum
import com.galsavex.agentapp.inbox.model.InboxButtonUiModel
import designsystem.ButtonEmphasis
import designsystem.ButtonVariant
import designsystem.StandardButtonEmphasis
import designsystem.StandardButtonVariant

/**
 * One button of an inbox message (the detail screen's header and footer buttons), written for the
 * activity's call; the decompiled app.inbox.detail.ButtonContentComposable draws it through design-system
 * members that are not in the tree. Padded 16 on start, top and end; a tertiary emphasis is a text button,
 * a negative variant is red. A click sends the button's InboxButtonIntent into the screen's intents, as
 * app.inbox.detail.ButtonClickLambda does.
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
    val modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
    val onClick = { actionChannel.trySend(InboxButtonIntent(InboxButtonUiModel(id, text, action, type))); Unit }
    val colour = if (variant == StandardButtonVariant.Negative) Color(0xFFD32F2F) else Color(0xFFF7931E)
    if (emphasis == StandardButtonEmphasis.Tertiary) {
        TextButton(onClick = onClick, modifier = modifier, colors = ButtonDefaults.textButtonColors(contentColor = colour)) {
            Text(text)
        }
    } else {
        Button(onClick = onClick, modifier = modifier, colors = ButtonDefaults.buttonColors(containerColor = colour)) {
            Text(text)
        }
    }
}
