// Stand-in for androidx.compose.material (Material 2, not served by the registry): IconButton, handed on to material3.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Any?,
) {
    // Disabled, this leaves LocalContentAlpha unchanged; Material 2 sets ContentAlpha.disabled.
    androidx.compose.material3.IconButton(
        onClick = onClick, modifier = modifier, enabled = enabled, interactionSource = interactionSource,
        content = { content() },
    )
}
