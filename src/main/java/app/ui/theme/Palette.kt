package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The design system's base shades. The named roles in [AppColors], [AppTypography] and the theme are
 * picked from these, so a screen never names a raw colour value itself.
 */
object Palette {
    // Primary (brand blue).
    val Primary10 = Color(0xFFE3F2FD)
    val Primary20 = Color(0xFFBBDEFB)
    val Primary50 = Color(0xFF1E88E5)
    val Primary60 = Color(0xFF1565C0)
    val Primary70 = Color(0xFF0D47A1)

    // Neutral greys, from near white to near black.
    val Neutral0 = Color(0xFFFFFFFF)
    val Neutral10 = Color(0xFFF5F5F5)
    val Neutral20 = Color(0xFFEEEEEE)
    val Neutral30 = Color(0xFFE0E0E0)
    val Neutral40 = Color(0xFFBDBDBD)
    val Neutral50 = Color(0xFF9E9E9E)
    val Neutral60 = Color(0xFF757575)
    val Neutral70 = Color(0xFF616161)
    val Neutral80 = Color(0xFF424242)
    val Neutral90 = Color(0xFF212121)

    // Status shades: a light background and a dark foreground each.
    val Danger10 = Color(0xFFFFEBEE)
    val Danger60 = Color(0xFFD32F2F)
    val Success10 = Color(0xFFE8F5E9)
    val Success60 = Color(0xFF2E7D32)
    val Warning10 = Color(0xFFFFF8E1)
    val Warning60 = Color(0xFFE65100)

    /** The packed form of [color] (what [Color.value] holds), which Java screens pass as a long. */
    fun packed(color: Color): Long = color.value.toLong()
}
