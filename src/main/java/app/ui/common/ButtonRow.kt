@file:JvmName("ViewBindings")

package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import designsystem.ButtonEmphasis
import designsystem.ButtonVariant
import designsystem.StandardButtonEmphasis
import designsystem.StandardButtonVariant

/**
 * The design system's full-width button with a text, as the inbox detail's decompiled
 * app.inbox.detail.ButtonContentComposable calls it (its two icon slots left at their defaults, which
 * no call sets): a tertiary emphasis is a text button, a negative variant is red.
 */
@Composable
fun renderButtonRow(
    modifier: Modifier,
    startIcon: Any? = null,
    endIcon: Any? = null,
    text: String,
    variant: ButtonVariant,
    emphasis: ButtonEmphasis,
    onClick: () -> Unit,
) {
    val colour = if (variant == StandardButtonVariant.Negative) Color(0xFFD32F2F) else Color(0xFFF7931E)
    if (emphasis == StandardButtonEmphasis.Tertiary) {
        TextButton(onClick = onClick, modifier = modifier.fillMaxWidth(), colors = ButtonDefaults.textButtonColors(contentColor = colour)) {
            Text(text)
        }
    } else {
        Button(onClick = onClick, modifier = modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = colour)) {
            Text(text)
        }
    }
}
