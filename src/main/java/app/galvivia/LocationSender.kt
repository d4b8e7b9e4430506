/*
 * Posts a LocationSelected side effect carrying the given location without touching state. This
 * uses Orbit's own postSideEffect rather than the app.mvi one imported elsewhere.
 */
package app.galvivia

import co.galsavex.android.dynamic_ui.model.Location
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class LocationSender(private val location: Location) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.postSideEffect(LocationSelected(location))
    }
}
