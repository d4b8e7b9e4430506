package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

/**
 * Text styles (and the two text colours) of the form, chip and list screens, read by name from the
 * Java composables. Sizes and weights follow the names: headline > title > subtitle > body > caption.
 */
object IconResources {
    @JvmField val headline: TextStyle = TextStyle(
        color = Palette.Neutral90, fontSize = 22.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp
    )
    @JvmField val titleStyle: TextStyle = TextStyle(
        color = Palette.Neutral90, fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp
    )
    @JvmField val subtitleStyle: TextStyle = TextStyle(
        color = Palette.Neutral70, fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp
    )
    @JvmField val bodyStyle: TextStyle = TextStyle(
        color = Palette.Neutral80, fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp
    )
    @JvmField val BODY_STYLE: TextStyle = bodyStyle
    @JvmField val captionStyle: TextStyle = TextStyle(
        color = Palette.Neutral60, fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp
    )
    /** Hint text of an empty field. */
    @JvmField val placeholderStyle: TextStyle = TextStyle(
        color = Palette.Neutral50, fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp
    )
    /** The "applied" confirmation under a preference: success green. */
    @JvmField val appliedStyle: TextStyle = TextStyle(
        color = Palette.Success60, fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp
    )
    /** The count inside a small badge: light on the badge's brand/danger fill. */
    @JvmField val badgeStyle: TextStyle = TextStyle(
        color = Palette.Neutral0, fontSize = 10.sp, fontWeight = FontWeight.Bold, lineHeight = 12.sp
    )

    // Colours of running text and of links inside it (packed colour longs).
    @JvmField val textColor: Long = Palette.packed(Palette.Neutral90)
    @JvmField val linkColor: Long = Palette.packed(Palette.Primary60)
}
