@file:JvmName("SimpleTopAppBar")

package appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.account.ui.TopAppBarMenuItem
import com.galsavex.agentapp.R
import toolbar.TopBar

/** A screen's top bar (the app's [TopBar]): back icon, title, actions and the loading bar. */
@Composable
fun SimpleTopAppBar(
    title: String?,
    modifier: Modifier? = null,
    subtitle: String? = null,
    elevation: Float = 0f,
    navigationIcon: Int = R.drawable.ic_toolbar_back,
    onNavigationClick: (() -> Unit)? = null,
    actions: List<TopAppBarMenuItem>? = null,
    isLoading: Boolean = false,
) {
    TopBar(title, modifier, subtitle, elevation, navigationIcon, onNavigationClick, actions, isLoading)
}
