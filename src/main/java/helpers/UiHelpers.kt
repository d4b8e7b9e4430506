@file:JvmName("UiHelpers")

package helpers

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import theme.GalsavexTheme

/**
 * A screen's root: the app's theme around a surface ([backgroundColor] as ARGB, white when not
 * given) that holds [content] (a composable lambda as Java code makes it).
 */
@Composable
fun themedSurface(
    modifier: Modifier? = null,
    backgroundColor: Long? = null,
    shape: Shape? = null,
    content: Function2<Composer, Int, *>,
) {
    GalsavexTheme {
        Surface(
            modifier = modifier ?: Modifier,
            color = if (backgroundColor != null) Color(backgroundColor.toInt()) else Color.White,
            shape = shape ?: RectangleShape,
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}

/**
 * A text button running [onClick] around [content] (a composable row lambda as Java code makes
 * it). The two unnamed slots are not read.
 */
@Composable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    slot3: Any? = null,
    slot4: Any? = null,
    content: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, *>,
) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        content.invoke(this, currentComposer, 0)
    }
}
