package topbar

import androidx.compose.runtime.Composable
import toolbar.TopBar

/** The design system's top bar: the app's [TopBar] with the [navigationIcon] calling [onNavigationClick] and the optional [title]. */
@Composable
fun AppTopBar(
    title: String? = null,
    navigationIcon: Int,
    onNavigationClick: () -> Unit,
) {
    TopBar(title, navigationIcon = navigationIcon, onNavigationClick = onNavigationClick)
}
