package app.dashboard

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

class FinishLoadingCollector(
    private val syntax: Any,
    private val mode: Int,
) {
    /** The form loader passes its state owner, an unused slot and the mode. */
    constructor(syntax: Any, @Suppress("UNUSED_PARAMETER") unused: Any?, mode: Int) : this(syntax, mode)

    suspend operator fun invoke(
        collector: FlowCollector<*>,
        e: Throwable?,
    ) {
        // Mode 0 ends the filter loading state, any other mode the general one; e is ignored
        // either way.
        if (mode == 0) {
            Closeables.reduce(syntax, ReducerLambda.VARIANT_22)
        } else {
            Closeables.reduce(syntax, ReducerLambda.VARIANT_24)
        }
    }
}
