package app.dashboard

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

class InitialLoader(
    private val syntax: SimpleSyntax<*, *>,
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // Starts the filter loading state (FinishLoadingCollector mode 0 ends it); the collector argument is ignored.
        Closeables.reduce(syntax, ReducerLambda.VARIANT_21)
    }
}
