// Java-callable door to Material 2's Divider (androidx.compose.material, stand-in in stubs): its JVM name is
// mangled by the Color / Dp value-class parameters, so the app's Java composables call divider(...) here with the
// packed colour and plain floats, in Material 2's parameter order (modifier, color, thickness, startIndent).
@file:JvmName("MaterialJava")

package compat

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Divider(modifier, color, thickness, startIndent); an unspecified colour or a thickness <= 0 take Material 2's defaults. */
@Composable
fun divider(modifier: Modifier? = null, color: Long = 16L, thickness: Float = 1f, startIndent: Float = 0f) {
    val base = modifier ?: Modifier
    val indented = if (startIndent != 0f) base.padding(start = startIndent.dp) else base
    val c = Color(color.toULong())
    if (c == Color.Unspecified) {
        Divider(modifier = indented, thickness = (if (thickness > 0f) thickness else 1f).dp)
    } else {
        Divider(modifier = indented, color = c, thickness = (if (thickness > 0f) thickness else 1f).dp)
    }
}
