package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

/**
 * The type scale of the auth, onboarding and profile screens: title, body, label and caption text,
 * and the large digits of the OTP boxes. Colours are dark for light backgrounds.
 */
object AppTypography {
    @JvmField val title: TextStyle = TextStyle(
        color = Palette.Neutral90, fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp
    )
    @JvmField val titleStyle: TextStyle = TextStyle(
        color = Palette.Neutral90, fontSize = 16.sp, fontWeight = FontWeight.Bold, lineHeight = 22.sp
    )
    @JvmField val body: TextStyle = TextStyle(
        color = Palette.Neutral80, fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp
    )
    @JvmField val bodyStyle: TextStyle = body
    @JvmField val label: TextStyle = TextStyle(
        color = Palette.Neutral70, fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp
    )
    @JvmField val caption: TextStyle = TextStyle(
        color = Palette.Neutral60, fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp
    )
    /** One digit of a one-time-password box. */
    @JvmField val otp: TextStyle = TextStyle(
        color = Palette.Neutral90, fontSize = 24.sp, fontWeight = FontWeight.Bold
    )
}
