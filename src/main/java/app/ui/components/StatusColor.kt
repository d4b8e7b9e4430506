package app.ui.components

import androidx.compose.ui.graphics.Color
import app.ui.theme.Palette

/** The colour of a section's title by whether the section is filled in: complete or not yet. */
enum class StatusColor(val color: Color) {
    COMPLETE(Palette.Success60),
    INCOMPLETE(Palette.Danger60),
}
