package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The resign prompt's illustration (a plain placeholder shape). */
object ResignIcon {
    @JvmField
    val illustration: ImageVector = placeholderIllustration("ResignIcon", Color(0xFFE57373))
}
