/*
 * Hosts a ViewPager2 inside Compose through AndroidView. The factory configures the pager only
 * when the view is first made, and no update block is given, so a new adapter or callback passed
 * on recomposition does not reach an existing pager.
 */
@file:JvmName("ComposeViews")

package effects

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A ViewPager2 showing [adapter]'s pages, reporting page changes to [onPageChangeCallback];
 * [onCreated] gets the pager once it is made.
 */
@Composable
fun viewPager(
    modifier: Modifier,
    adapter: RecyclerView.Adapter<*>,
    onPageChangeCallback: ViewPager2.OnPageChangeCallback?,
    onCreated: ((ViewPager2) -> Unit)? = null,
) {
    AndroidView(
        factory = { context ->
            ViewPager2(context).apply {
                this.adapter = adapter
                if (onPageChangeCallback != null) registerOnPageChangeCallback(onPageChangeCallback)
                // Runs last, so the caller receives a pager whose adapter and callback are already
                // set.
                onCreated?.invoke(this)
            }
        },
        modifier = modifier.fillMaxWidth(),
    )
}
