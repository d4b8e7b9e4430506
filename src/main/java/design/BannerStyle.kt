package design

import androidx.compose.ui.graphics.Color
import app.ui.theme.Palette

/** Tone of a banner: its background and its text colour. */
enum class BannerStyle(val background: Color, val content: Color) {
    ERROR(Palette.Danger10, Palette.Danger60),
    WARNING(Palette.Warning10, Palette.Warning60)
}
