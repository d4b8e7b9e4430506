package theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.ui.theme.Palette

/** The two base colours a composable reads from the theme: the brand (primary) and the muted (secondary) one. */
@Immutable
class ComposeColors(private val primary: Color, private val secondary: Color) {
    fun primary(): Color = primary
    fun secondary(): Color = secondary
}

/** The [ComposeColors] of the surrounding theme; outside [AppTheme] the app's own defaults. */
val LocalComposeColors = staticCompositionLocalOf { ComposeColors(Palette.Primary60, Palette.Neutral60) }

/** Three remembered text colours: the normal, the muted, and the one for an "off" state. */
@Immutable
data class ColorTriple(val primary: Color, val secondary: Color, val stateOff: Color)
