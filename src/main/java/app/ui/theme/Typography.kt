package app.ui.theme

/** Text colours of the card and list screens, as packed colour longs for the Java screens. */
object Typography {
    @JvmField val textColor: Long = Palette.packed(Palette.Neutral90)
}
