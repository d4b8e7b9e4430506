package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The screen-wide loading indicator drawn over a screen while it waits for data. */
object Indicator {

    /**
     * A centred progress indicator filling [modifier]'s bounds (the whole screen by default);
     * [style] is the indicator's look where a screen passes one (unused: the app's default look).
     */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, @Suppress("UNUSED_PARAMETER") style: Any? = null) {
        Box(
            modifier = (modifier ?: Modifier).fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}
