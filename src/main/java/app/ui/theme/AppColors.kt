package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Named colour roles of the app's screens. Kotlin screens read them as [Color]; Java screens read
 * the @JvmField ones as packed colour longs (what [Color.value] holds).
 */
object AppColors {

    // Surfaces (Color, for Kotlin screens).
    /** Plain screen and card background. */
    val background: Color = Palette.Neutral10
    /** Background of a highlighted (enabled / selected) card. */
    val highlightBackground: Color = Palette.Primary10

    // Text (Color, for Kotlin screens): dark on the light backgrounds above.
    val text: Color = Palette.Neutral90
    val titleText: Color = Palette.Neutral90
    val labelText: Color = Palette.Neutral80

    // Packed colours for Java screens.
    @JvmField val primaryColor: Long = Palette.packed(Palette.Primary60)
    @JvmField val backgroundColor: Long = Palette.packed(Palette.Neutral0)
    /** The drag handle at the top of a bottom sheet. */
    @JvmField val handleBar: Long = Palette.packed(Palette.Neutral40)
    /** [labelText], packed. */
    @JvmField val labelTextColor: Long = Palette.packed(Palette.Neutral80)

    // Status banners (ErrorStyle, InformationStyle, WarningStyle): a light background and a dark button colour.
    @JvmField val errorBackground: Long = Palette.packed(Palette.Danger10)
    @JvmField val errorButton: Long = Palette.packed(Palette.Danger60)
    @JvmField val informationBackground: Long = Palette.packed(Palette.Primary10)
    @JvmField val informationButton: Long = Palette.packed(Palette.Primary60)
    @JvmField val warningBackground: Long = Palette.packed(Palette.Warning10)
    @JvmField val warningButton: Long = Palette.packed(Palette.Warning60)

    // Filter and preference chips: outlined, light backgrounds with dark content.
    @JvmField val chipBorder: Long = Palette.packed(Palette.Neutral40)
    @JvmField val chipContent: Long = Palette.packed(Palette.Neutral80)
    @JvmField val chipBackground: Long = Palette.packed(Palette.Neutral0)
    @JvmField val chipSelectedBackground: Long = Palette.packed(Palette.Primary10)
    @JvmField val preferenceBorder: Long = Palette.packed(Palette.Primary60)
    @JvmField val preferenceContent: Long = Palette.packed(Palette.Primary60)
}
