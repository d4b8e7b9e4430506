package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A named text style of the type scale; [style] is what a Text is given. */
class TypographyToken(@JvmField val style: TextStyle)

/**
 * The app's type scale: titles larger and bold, body text regular, with line heights set so that
 * space can be reserved for a number of lines. Text colours are dark for light backgrounds.
 */
object AppTypography {
    @JvmField val title: TextStyle = TextStyle(
        color = Palette.Neutral90, fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp
    )
    @JvmField val body: TextStyle = TextStyle(
        color = Palette.Neutral80, fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp
    )
    @JvmField val emptyTitle: TextStyle = TextStyle(
        color = Palette.Neutral90, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp
    )
    @JvmField val emptyDescription: TextStyle = TextStyle(
        color = Palette.Neutral60, fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp
    )

    /** Body text as a token, for code that reads its metrics (e.g. line height). */
    @JvmField val bodyText: TypographyToken = TypographyToken(body)
}
