// Stand-in for androidx.compose.material (Material 2, not served by the registry): the theme, which provides the
// Material 2 locals and wraps the content in a material3 theme.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Any?,
) {
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalContentColor provides colors.onSurface,
        LocalTextStyle provides typography.body1,
    ) {
        androidx.compose.material3.MaterialTheme(content = { content() })
    }
}

object MaterialTheme {
    val colors: Colors @Composable @ReadOnlyComposable get() = LocalColors.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
}
