// Java-callable doors to Material 2's Divider and Icon (androidx.compose.material, stand-ins in stubs): their JVM
// names are mangled by the Color / Dp value-class parameters, so the app's Java composables call divider(...) and
// icon(...) here with packed colours and plain floats, in Material 2's parameter order.
@file:JvmName("MaterialJava")

package compat

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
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

/** Icon(painter, contentDescription, modifier, tint); an unspecified tint takes Material 2's content colour. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = UNSPECIFIED) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
