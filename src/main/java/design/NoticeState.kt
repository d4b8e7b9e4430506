package design

import androidx.compose.ui.graphics.Color
import app.ui.theme.Palette

/**
 * Tone of a notice card: the tint of its background, its border and its title.
 */
enum class NoticeState(val background: Color, val border: Color, val content: Color) {
    Success(Palette.Success10, Palette.Success60, Palette.Success60),
    Warning(Palette.Warning10, Palette.Warning60, Palette.Warning60),
    Error(Palette.Danger10, Palette.Danger60, Palette.Danger60),
    Info(Palette.Primary10, Palette.Primary50, Palette.Primary70)
}
