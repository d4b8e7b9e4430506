package theme

import androidx.compose.runtime.Composable

/**
 * The app's Compose theme around a screen's content: the app's Material theme ([AppTheme]), whose
 * colours and text styles the auth screens' components read.
 */
@Composable
fun GalsavexTheme(content: @Composable () -> Unit) {
    AppTheme(content)
}
