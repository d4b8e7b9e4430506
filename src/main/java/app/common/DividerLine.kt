package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.Separator
import app.ui.theme.Palette

/** A thin full-width line between two rows of a list or dialog, light grey unless [color] is given. */
@Composable
fun DividerLine(modifier: Modifier = Modifier, color: Color = Palette.Neutral30, thickness: Dp = 1.dp) {
    Separator(modifier = modifier, thickness = thickness, color = color)
}
