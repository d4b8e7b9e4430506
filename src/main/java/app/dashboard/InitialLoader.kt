package app.dashboard

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.k_2

class InitialLoader(
    private val syntax: SimpleSyntax,
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // Sends the GUEST state; the collector argument is ignored.
        k_2.s(syntax, AuthRemoteDataSource.GUEST)
    }
}
