package app.dashboard

import kotlinx.coroutines.flow.FlowCollector
import ut.b_2
import app.deeplink.k_2

class InitialLoader(
    private val syntax: b_2,
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // Sends the GUEST state; the collector argument is ignored.
        k_2.s(syntax, AuthRemoteDataSource.GUEST)
    }
}
