package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

/** Text styles of the auth flow's controls. */
object AppTextStyles {
    /** Label of a text (borderless) button: medium weight in the brand colour. */
    @JvmField val textButton: TextStyle = TextStyle(
        color = Palette.Primary60, fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp
    )
}
