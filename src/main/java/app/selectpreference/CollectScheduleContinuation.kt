/*
 * Forwards a HomeStateReducer built from these defaults with argument 3 to the collector through
 * Closeables.forward, unlike the FilterReducer-based siblings.
 */
package app.selectpreference

import app.dashboard.HomeStateReducer
import app.deeplink.Closeables
import app.ui.components2.ComposeDefaults
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun ComposeDefaults.collectSchedule(collector: SimpleSyntax<SelectPreferenceState, Any>) {
    Closeables.forward(collector, HomeStateReducer(this, 3))
}
