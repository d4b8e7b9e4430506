@file:JvmName("AppBootstrap")

package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.selectpreference.IconHeader
import app.ui.components2.CacheStore
import app.ui.components2.ComposeDefaults
import app.ui.components2.DefaultHolderProvider
import app.ui.components2.FallbackHolderProvider

/*
 * The design system's section panels as the job filter's sections (jobfilter.FilterComponents)
 * call them: an expandable panel and a panel with a switch.
 */

/**
 * A titled section ([title], [description]) that opens and closes on a tap of its header and shows
 * [content] while open; each tap hands the section's [state] to [onStateChange]. The two int slots
 * are not read: every caller leaves them at their defaults.
 */
@Composable
fun ExpansionPanel(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    slot3: Int = 0,
    slot4: Int = 0,
    state: CacheStore,
    content: @Composable ColumnScope.() -> Any?,
    onStateChange: (CacheStore) -> Unit,
) {
    app.selectpreference.ExpansionPanel(modifier, title, description, state, { Column { content() } }, { onStateChange(state) })
}

/**
 * A section with a [title], a [description] and a switch that is on while [state] is the selected
 * holder ([DefaultHolderProvider]); a change hands [onStateChange] the new holder (selected or
 * [FallbackHolderProvider]).
 */
@Composable
fun SelectionPanel(
    modifier: Modifier = Modifier,
    state: ComposeDefaults,
    title: String,
    description: AnnotatedString,
    onStateChange: (ComposeDefaults) -> Unit,
) {
    IconHeader(modifier, state, title, description) { checked ->
        onStateChange(if (checked) DefaultHolderProvider.INSTANCE else FallbackHolderProvider.INSTANCE)
    }
}
