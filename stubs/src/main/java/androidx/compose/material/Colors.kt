// Stand-in for androidx.compose.material (Material 2, not served by the registry): its colour set and the local that carries it.
package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Unlike Material 2's Colors, whose values sit in snapshot state and which offers copy(), this
 * holds plain vals and has no copy.
 */
class Colors(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onError: Color,
    val isLight: Boolean,
)

fun lightColors(
    primary: Color = Color(0xFF6200EE),
    primaryVariant: Color = Color(0xFF3700B3),
    secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = Color(0xFF018786),
    background: Color = Color.White,
    surface: Color = Color.White,
    error: Color = Color(0xFFB00020),
    onPrimary: Color = Color.White,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black,
    onSurface: Color = Color.Black,
    onError: Color = Color.White,
): Colors = Colors(
    primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
    onPrimary, onSecondary, onBackground, onSurface, onError, true,
)

val LocalColors = staticCompositionLocalOf { lightColors() }
