// Java bridge to Compose's Color functions (androidx.compose.ui:ui-graphics), whose JVM names are
// mangled for the inline Color class: Java callers pass and get the packed colour as a long.
@file:JvmName("ColorJava")

package compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/** The colour as an Android ARGB int (Color.toArgb()). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** [foreground] drawn over [background] (Color.compositeOver), packed. */
fun compositeOver(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** A filter that tints with the colour (ColorFilter.tint, blend mode SrcIn). */
fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

/** Material 2's [androidx.compose.material.Colors.background] (getBackground-0d7_KjU), packed. */
fun background(colors: androidx.compose.material.Colors): Long = colors.background.value.toLong()
