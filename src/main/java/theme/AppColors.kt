package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.Palette

/**
 * Named colour roles of the auth, onboarding and profile screens. The Java screens read the
 * @JvmField ones as packed colour longs (what [Color.value] holds); Kotlin screens read the
 * [Color] ones.
 */
object AppColors {
    // Brand and surfaces.
    @JvmField val primary: Long = Palette.packed(Palette.Primary60)
    @JvmField val surface: Long = Palette.packed(Palette.Neutral0)
    @JvmField val fieldBackground: Long = Palette.packed(Palette.Neutral10)
    @JvmField val error: Long = Palette.packed(Palette.Danger60)

    // Text: dark on the light surfaces; links in the brand colour.
    @JvmField val textPrimary: Long = Palette.packed(Palette.Neutral90)
    @JvmField val textSecondary: Long = Palette.packed(Palette.Neutral60)
    @JvmField val titleColor: Long = Palette.packed(Palette.Neutral90)
    @JvmField val subtitleColor: Long = Palette.packed(Palette.Neutral60)
    @JvmField val link: Long = Palette.packed(Palette.Primary60)
    /** Label colour on a filled (primary) button. */
    @JvmField val button: Long = Palette.packed(Palette.Neutral0)

    // Pager indicator dots.
    @JvmField val indicatorActive: Long = Palette.packed(Palette.Primary60)
    @JvmField val indicatorInactive: Long = Palette.packed(Palette.Neutral40)

    // Chips: an accented one and a plain one.
    @JvmField val chipAccent: Long = Palette.packed(Palette.Primary60)
    @JvmField val chipNeutral: Long = Palette.packed(Palette.Neutral70)

    // "Verified" badge (Kotlin screens): dark green text on light green.
    val verifiedText: Color = Palette.Success60
    val verifiedBackground: Color = Palette.Success10
}
