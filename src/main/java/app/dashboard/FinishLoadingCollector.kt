package app.dashboard

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

class FinishLoadingCollector(
    private val syntax: SimpleSyntax,
    private val mode: Int,
) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        e: Throwable?,
    ) {
        // Mode 0 ends the filter loading state, any other mode the general one; e is ignored
        // either way.
        if (mode == 0) {
            Closeables.reduce(syntax, AuthRemoteDataSource.FILTER_LOADING_DONE)
        } else {
            Closeables.reduce(syntax, AuthRemoteDataSource.LOADING_DONE)
        }
    }
}
