// Java bridge to Compose's BorderStroke(width: Dp, color: Color) (androidx.compose.foundation), whose
// JVM name is mangled for the inline Dp and Color parameters.
@file:JvmName("BorderJava")

package compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A solid border [width] dp wide in the packed colour [color]. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
