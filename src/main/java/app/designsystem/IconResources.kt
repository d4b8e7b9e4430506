package app.designsystem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

/** Text styles of form screens: a field's label and the hint text under it. */
object IconResources {
    @JvmField val labelStyle: TextStyle = TextStyle(
        color = Palette.Neutral90, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp
    )
    @JvmField val hintStyle: TextStyle = TextStyle(
        color = Palette.Neutral60, fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp
    )
}
