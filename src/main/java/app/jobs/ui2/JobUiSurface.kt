@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface as MaterialSurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.Palette

// The part of JobUiKt that draws the design system's tappable surface (ToggleContent replays it).

/**
 * A white surface with corners rounded by [cornerRadius] dp, the optional [border] and a shadow of
 * [elevation] dp, holding [content]; a tap runs [onClick] while [enabled].
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Float = 8f,
    border: BorderStroke? = null,
    elevation: Float = 0f,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    MaterialSurface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius.dp),
        color = Palette.Neutral0,
        shadowElevation = elevation.dp,
        border = border,
        content = content,
    )
}
