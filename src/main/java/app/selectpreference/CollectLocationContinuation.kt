package app.selectpreference

import app.deeplink.Closeables
import app.ui.components2.CacheStore
import ut.b_2

/**
 * Selector 0 of FilterReducer picks this stream; filter and sort use 1 and 2.
 */
suspend fun CacheStore.collectLocation(collector: b_2<SelectPreferenceReducer.UiState>) {
    Closeables.forward(collector, FilterReducer(this, 0))
}
