package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

/** Text styles of the submission screens. */
object IconResources {
    /** Plain running text, e.g. a field's error or hint line. */
    @JvmField val textStyle: TextStyle = TextStyle(
        fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp, color = Palette.Neutral80
    )
}
