// Java bridge to Compose's Color (androidx.compose.ui:ui-graphics): the Unspecified sentinel and
// Color's text form, whose JVM names are mangled for the inline Color class. Colours are packed longs.
@file:JvmName("ColorConstants")

package compat

import androidx.compose.ui.graphics.Color

/** Color.Unspecified, packed: the "no colour given" sentinel of Compose. */
@JvmField
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Color.toString() of the packed colour, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
fun text(color: Long): String = Color(color.toULong()).toString()

/** Color.White, packed. */
@JvmField
val WHITE: Long = Color.White.value.toLong()
