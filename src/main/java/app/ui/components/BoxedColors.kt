@file:JvmName("BoxedColors")

package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The ARGB int of a Compose [Color] held boxed (a nullable Color field seen from Java, whose
 * packed value Java can not read).
 */
fun toArgb(color: Any): Int = (color as Color).toArgb()
