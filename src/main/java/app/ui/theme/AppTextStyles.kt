package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles for form controls. */
object AppTextStyles {
    /** The label beside a checkbox or switch. */
    @JvmField val label: TextStyle = TextStyle(
        color = Palette.Neutral80, fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp
    )
}
