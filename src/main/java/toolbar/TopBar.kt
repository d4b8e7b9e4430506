@file:JvmName("TopBarKt")

package toolbar

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.account.ui.TopAppBarMenuItem
import com.galsavex.agentapp.R

/**
 * A screen's top bar: the navigation icon (back by default) calling [onNavigationClick], the
 * [title] (none for a bar with only its icon) with an optional [subtitle], the [actions] as text
 * buttons on the right, and a thin progress bar under it while [isLoading].
 */
@Composable
fun TopBar(
    title: String?,
    modifier: Modifier? = null,
    subtitle: String? = null,
    elevation: Float = 0f,
    navigationIcon: Int = R.drawable.ic_toolbar_back,
    onNavigationClick: (() -> Unit)? = null,
    actions: List<TopAppBarMenuItem>? = null,
    isLoading: Boolean = false,
) {
    val resources = LocalContext.current.resources
    // Screens pass the back icon's id as a number; an id that is not a drawable of this build
    // falls back to the app's back icon.
    val icon = if (isDrawable(resources, navigationIcon)) navigationIcon else R.drawable.ic_toolbar_back
    Surface(modifier = (modifier ?: Modifier).fillMaxWidth(), shadowElevation = elevation.dp) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onNavigationClick?.invoke() }) {
                    Icon(painter = painterResource(icon), contentDescription = "back")
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title.orEmpty(),
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (!subtitle.isNullOrEmpty()) {
                        Text(text = subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                    }
                }
                actions?.forEach { item ->
                    Text(
                        text = item.text,
                        modifier = Modifier
                            .clickable { item.action?.invoke() }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
            if (isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

private fun isDrawable(resources: Resources, id: Int): Boolean =
    try {
        resources.getResourceTypeName(id) == "drawable"
    } catch (e: Resources.NotFoundException) {
        false
    }

/**
 * A top bar as the sign-up form calls it: with a [logo] it is the [LogoTopBar] (the logo
 * [logoHeight] dp tall, tapping it runs [onNavigationClick]); otherwise the [TopBar] with the
 * [navigationIcon] (back when not given) calling [onNavigationClick] and the [title]. The
 * [actions] are placed by [actionsArrangement] on the logo bar.
 */
@Composable
fun TitleTopBar(
    title: String?,
    actionsArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    logo: Int? = null,
    logoHeight: Float = 0f,
    navigationIcon: Int? = null,
    onNavigationClick: (() -> Unit)? = null,
    actions: List<TopAppBarMenuItem>? = null,
    isLoading: Boolean = false,
) {
    if (logo != null) {
        LogoTopBar(title, actionsArrangement, logo, logoHeight, null, onNavigationClick, actions, isLoading)
    } else {
        TopBar(title, null, null, 0f, navigationIcon ?: R.drawable.ic_toolbar_back, onNavigationClick, actions, isLoading)
    }
}
