package app.theme

import app.ui.theme.Palette

/** Text colours of the submission screens, as packed colour longs for the Java composables. */
object Typography {
    @JvmField val errorColor: Long = Palette.packed(Palette.Danger60)

    /** The background of a padded form column. */
    @JvmField val contentPadding: Long = Palette.packed(Palette.Neutral0)
}
