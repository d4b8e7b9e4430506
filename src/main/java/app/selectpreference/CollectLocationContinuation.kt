/*
 * Forwards a FilterReducer built from this store with argument 0 to the collector through
 * Closeables.forward.
 */
package app.selectpreference

import app.deeplink.Closeables
import app.ui.components2.CacheStore
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun CacheStore.collectLocation(collector: SimpleSyntax<SelectPreferenceState, *>) {
    Closeables.forward(collector, FilterReducer(this, 0))
}
