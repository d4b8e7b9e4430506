// Java bridge to Compose's Color functions (androidx.compose.ui:ui-graphics), whose JVM names are
// mangled for the inline Color class: Java callers pass and get the packed colour as a long.
@file:JvmName("ColorJava")

package compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/** The colour as an Android ARGB int (Color.toArgb()). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** [foreground] drawn over [background] (Color.compositeOver), packed. */
fun compositeOver(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** Material 2's [androidx.compose.material.Colors.background] (getBackground-0d7_KjU), packed. */
fun background(colors: androidx.compose.material.Colors): Long = colors.background.value.toLong()
