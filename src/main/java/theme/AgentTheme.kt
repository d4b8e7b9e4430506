package theme

import androidx.compose.runtime.Composable

/** The agent app's Compose theme around a screen's content, as the profile's preference screens name it: [AppTheme]. */
@Composable
fun AgentTheme(content: @Composable () -> Unit) {
    AppTheme(content)
}
