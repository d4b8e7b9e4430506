package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the card and list screens (titles, body, captions), read by the Java screens. */
object IconResources {
    @JvmField val titleStyle: TextStyle = TextStyle(
        color = Palette.Neutral90, fontSize = 16.sp, fontWeight = FontWeight.Bold, lineHeight = 22.sp
    )
    @JvmField val bodyStyle: TextStyle = TextStyle(
        color = Palette.Neutral80, fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp
    )
    @JvmField val captionStyle: TextStyle = TextStyle(
        color = Palette.Neutral60, fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp
    )
    /** Plain running text. */
    @JvmField val textStyle: TextStyle = bodyStyle
}
