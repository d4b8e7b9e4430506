@file:JvmName("ScaffoldLayout")

package app.oblanex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A full screen kept inside the system bars (the screens draw edge to edge): the optional
 * [topBar], then [content] filling the rest, then the optional [bottomBar].
 */
@Composable
fun Scaffold(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Any?)? = null,
    bottomBar: (@Composable () -> Any?)? = null,
    content: @Composable () -> Any?,
) {
    Column(modifier = (modifier ?: Modifier).fillMaxSize().systemBarsPadding()) {
        topBar?.invoke()
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) { content() }
        bottomBar?.invoke()
    }
}

/** The same scaffold, under the name the approval form's layout calls it. */
@Composable
fun render(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Any?)? = null,
    bottomBar: (@Composable () -> Any?)? = null,
    content: @Composable () -> Any?,
) {
    Scaffold(modifier, topBar, bottomBar, content)
}
