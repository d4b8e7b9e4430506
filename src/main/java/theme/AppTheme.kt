package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.theme.Palette

/** The app's Material colour scheme: brand blue on light neutral surfaces, dark text. */
private val AppLightColors = lightColors(
    primary = Palette.Primary60,
    primaryVariant = Palette.Primary70,
    secondary = Palette.Primary50,
    secondaryVariant = Palette.Primary60,
    background = Palette.Neutral10,
    surface = Palette.Neutral0,
    error = Palette.Danger60,
    onPrimary = Palette.Neutral0,
    onSecondary = Palette.Neutral0,
    onBackground = Palette.Neutral90,
    onSurface = Palette.Neutral90,
    onError = Palette.Neutral0,
)

/** Wraps [content] in the app's Material theme, so its components read the app's colours. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = AppLightColors) {
        CompositionLocalProvider(
            LocalComposeColors provides ComposeColors(AppLightColors.primary, Palette.Neutral60),
            content = content
        )
    }
}
