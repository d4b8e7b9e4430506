package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.Palette

/**
 * The separator between the sections of a detail page: a full-width 1dp light-grey line. The
 * [modifier] (usually vertical padding) sets the room around it.
 */
@Composable
fun Spacer(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth().height(1.dp).background(Palette.Neutral30))
}
