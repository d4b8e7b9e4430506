package app.ui.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The composable bodies behind ComposeHelpers' drawing helpers. They take a colour as the packed
 * Color value (0 when the caller left it at its default) so that Java callers reach them without
 * inline-class name mangling.
 */

internal fun colorOrDefault(packed: Long, fallback: Color): Color =
        if (packed == 0L) fallback else Color(packed.toULong())

/** A thin horizontal line across the width; thickness 0 keeps the theme's thickness. */
@Composable
@JvmName("helperDivider")
fun HelperDivider(modifier: Modifier?, packedColor: Long, thickness: Float) {
    HorizontalDivider(
            modifier = modifier ?: Modifier,
            thickness = if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            color = colorOrDefault(packedColor, DividerDefaults.color)
    )
}

/** A one-dp full-width separator band, tinted by the given colour when one is set. */
@Composable
@JvmName("helperSeparator")
fun HelperSeparator(modifier: Modifier?, packedColor: Long) {
    Spacer(
            (modifier ?: Modifier)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorOrDefault(packedColor, DividerDefaults.color))
    )
}

@Composable
@JvmName("helperImagePainter")
fun HelperImage(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?,
                contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?) {
    Image(painter, description, modifier ?: Modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, alpha, colorFilter)
}

@Composable
@JvmName("helperImageVector")
fun HelperImage(vector: ImageVector, description: String?, modifier: Modifier?, alignment: Alignment?,
                contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?) {
    Image(vector, description, modifier ?: Modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, alpha, colorFilter)
}

@Composable
@JvmName("helperImageBitmap")
fun HelperImage(bitmap: ImageBitmap, description: String?, modifier: Modifier?, alignment: Alignment?,
                contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?) {
    Image(bitmap, description, modifier ?: Modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, alpha, colorFilter)
}

/** Height that [lines] lines of text with the given line height take; 0 when the height is unset. */
fun heightForLines(density: androidx.compose.ui.unit.Density, lineHeight: androidx.compose.ui.unit.TextUnit,
                   lines: Int): androidx.compose.ui.unit.Dp =
        if (!lineHeight.isSp || lines <= 0) 0.dp else with(density) { (lineHeight.value * lines).sp.toDp() }
