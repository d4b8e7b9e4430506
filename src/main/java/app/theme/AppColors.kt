package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.Palette

/** Colours of the dialogs' form controls (checkbox box, tick and disabled state). */
object AppColors {
    /** Filled box of a checked checkbox. */
    val CheckboxChecked: Color = Palette.Primary60
    /** Outline of an unchecked checkbox. */
    val CheckboxUnchecked: Color = Palette.Neutral60
    /** The tick drawn on the checked box: light on the brand colour. */
    val CheckboxCheckmark: Color = Palette.Neutral0
    /** Box of a disabled checkbox. */
    val CheckboxDisabled: Color = Palette.Neutral40
}
