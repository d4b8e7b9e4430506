package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The waiting-list prompt's illustration (a plain placeholder shape). */
object WaitingListIcon {
    @JvmField
    val illustration: ImageVector = placeholderIllustration("WaitingListIcon", Color(0xFFFFB74D))
}
