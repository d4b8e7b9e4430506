package theme

import androidx.compose.runtime.Composable

/**
 * The app's Compose theme around a screen's content: the Material theme the auth screens' components
 * read their colours and text styles from.
 */
@Composable
fun GalsavexTheme(content: @Composable () -> Unit) {
    androidx.compose.material.MaterialTheme(content = content)
}
