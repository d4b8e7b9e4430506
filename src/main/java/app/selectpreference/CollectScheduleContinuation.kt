package app.selectpreference

import app.dashboard.HomeStateReducer
import app.deeplink.Closeables
import app.ui.components2.ComposeDefaults
import ut.b_2

/**
 * Forwards HomeStateReducer selector 3 into the collector, unlike the FilterReducer-based
 * collectors here.
 */
suspend fun ComposeDefaults.collectSchedule(collector: b_2<SelectPreferenceReducer.UiState>) {
    Closeables.forward(collector, HomeStateReducer(this, 3))
}
