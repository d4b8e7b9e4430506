// Stand-in for androidx.compose.material (Material 2, not served by the registry): the preferred content colour local.
package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }
