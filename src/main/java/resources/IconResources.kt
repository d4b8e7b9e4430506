package resources

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

/** The default text style of the placeholder and info components. */
object IconResources {
    @JvmField val DEFAULT: TextStyle = TextStyle(
        color = Palette.Neutral90, fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp
    )
}
