/*
 * Posts the chosen location as a success side effect without reducing the state, so the screen can
 * react to the selection.
 */
package app.quararen

import co.galsavex.android.dynamic_ui.model.Location
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun emitLocationCoroutine(
    syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>,
    location: Location
) {
    val flowCollector = syntax
    flowCollector.postSideEffect(SuccessSelectLocation(location))
}
