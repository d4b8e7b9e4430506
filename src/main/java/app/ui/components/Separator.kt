/*
 * Draws a full-width rule as a Box whose height is the thickness and whose background is the
 * colour.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A thin horizontal line between two blocks of a screen. */
@Composable
fun Separator(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color(0xFFE0E0E0)) {
    // With a thickness of 0.dp the box has no height and nothing shows.
    Box(modifier.fillMaxWidth().height(thickness).background(color))
}
