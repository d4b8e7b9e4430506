// Stand-in for androidx.compose.material (Material 2, not served by the registry): content alpha levels and their local.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

object ContentAlpha {
    val high: Float @Composable get() = 0.87f
    val medium: Float @Composable get() = 0.60f
    val disabled: Float @Composable get() = 0.38f
}

val LocalContentAlpha = compositionLocalOf { 1f }
