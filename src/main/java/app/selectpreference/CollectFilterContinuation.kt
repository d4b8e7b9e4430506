package app.selectpreference

import app.deeplink.Closeables
import app.ui.components2.CacheStore
import ut.b_2

/**
 * Selector 1 of FilterReducer; location uses 0 and sort uses 2.
 */
suspend fun CacheStore.collectFilter(collector: b_2<SelectPreferenceReducer.UiState>) {
    Closeables.forward(collector, FilterReducer(this, 1))
}
