package app.account.verifyemail

import app.flow5.ScreenEffectCollector
import kotlinx.coroutines.flow.catch

internal class FilterDashQueryLambda(
    private val query: String,
    private val viewModel: AgentVerificationViewModel,
) {

    suspend operator fun invoke(scope: ut.b_2<*>): Any {
        // Runs the request only when the query contains a dash and the second check on the query
        // fails; otherwise nothing is emitted and Unit is returned.
        if (`as`.q_2.c0(query, "-", false) && !`as`.q_2.p0(query)) {
            val flow = viewModel.verificationUseCase.execute(query)
            return flow
                .catch { HandleErrorDictionaryLambda(viewModel, scope)(it) }
                .collect(ScreenEffectCollector(scope, invocation = 2))
        }

        return Unit
    }
}
