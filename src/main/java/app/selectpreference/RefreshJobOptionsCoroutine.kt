/*
 * Applies ReducerLambda.VARIANT_19 to the screen's state through Closeables.reduce, taking no
 * input from the caller.
 */
package app.selectpreference

import app.dashboard.ReducerLambda
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

internal class RefreshJobOptionsCoroutine : suspend (SimpleSyntax<SelectPreferenceState, Any>) -> Unit {
    override suspend operator fun invoke(flowCollector: SimpleSyntax<SelectPreferenceState, Any>) {
        Closeables.reduce(
            flowCollector,
            ReducerLambda.VARIANT_19
        )
    }
}
