package app.jobs.ui

import androidx.compose.ui.graphics.Color
import app.ui.theme.Palette

/** Text and icon colours of the job posting detail screen. */
object Typography {
    /** Label of a top bar menu item (e.g. the work location preference button). */
    val menuItemTextColor: Color = Palette.Primary50

    /** Icon of a top bar menu item. */
    val menuItemIconColor: Color = Palette.Primary50

    /** A client field whose value is missing ("information unavailable"). */
    val unavailableInfoColor: Color = Palette.Neutral50

    /** A tappable value such as the client's website. */
    val linkColor: Color = Palette.Primary50
}
