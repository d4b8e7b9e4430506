/*
 * A full-width top bar with a logo, an optional title, a row of tappable text actions and an
 * optional progress bar. A Surface holds a Column: first a 56 dp row with the logo, the title and
 * the actions, then the indicator while isLoading is true.
 */
@file:JvmName("LogoTopBarKt")

package toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.account.ui.TopAppBarMenuItem

/**
 * A top bar with the app's [logo] ([logoHeight] dp tall) at the start, an optional [title] beside
 * it, and the [actions] as text buttons placed by [actionsArrangement]; [onLogoClick] runs when
 * the logo is tapped, and a thin progress bar shows under it while [isLoading].
 */
@Composable
fun LogoTopBar(
    title: String? = null,
    actionsArrangement: Arrangement.Horizontal,
    logo: Int,
    logoHeight: Float,
    modifier: Modifier? = null,
    onLogoClick: (() -> Unit)? = null,
    actions: List<TopAppBarMenuItem>?,
    isLoading: Boolean = false,
) {
    // A null modifier falls back to a plain Modifier, so the bar fills the width either way.
    Surface(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                var logoModifier = Modifier.height(logoHeight.dp)
                // The click handler is added only when a callback is given; without one, the logo
                // does not react to taps.
                if (onLogoClick != null) logoModifier = logoModifier.clickable(onClick = onLogoClick)
                Image(painterResource(logo), contentDescription = null, modifier = logoModifier)
                // A null title and an empty title both leave the title out.
                if (!title.isNullOrEmpty()) {
                    Text(text = title, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleMedium)
                }
                // weight(1f) gives the actions the width left after the logo and the title.
                // actionsArrangement places them within that space, so Arrangement.End puts them
                // at the right edge.
                Row(modifier = Modifier.weight(1f), horizontalArrangement = actionsArrangement) {
                    // A null list shows no actions. An item whose action is null still takes the
                    // tap but does nothing.
                    actions?.forEach { item ->
                        Text(
                            text = item.text,
                            modifier = Modifier
                                .clickable { item.action?.invoke() }
                                .padding(horizontal = 8.dp, vertical = 8.dp),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
            // With no progress value the indicator is indeterminate, and it adds height below the
            // row only while loading.
            if (isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
