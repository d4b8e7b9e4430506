/*
 * Builds a filled-circle vector for placeholder artwork; the viewport matches the 96 dp size, so
 * one path unit is one dp.
 */
package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** A 96 x 96 illustration of one solid circle in [color]. */
internal fun placeholderIllustration(name: String, color: Color): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 96.dp, defaultHeight = 96.dp, viewportWidth = 96f, viewportHeight = 96f)
        .path(fill = SolidColor(color)) {
            // Starts at the top of a circle of radius 40 centred at (48, 48), which leaves an
            // 8-unit margin on every side.
            moveTo(48f, 8f)
            arcTo(40f, 40f, 0f, isMoreThanHalf = true, isPositiveArc = true, 48f, 88f)
            arcTo(40f, 40f, 0f, isMoreThanHalf = true, isPositiveArc = true, 48f, 8f)
            close()
        }
        .build()
