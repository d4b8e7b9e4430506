/*
 * Runs verification only for a query that contains a dash. Results go to the screen collector and
 * failures go to the error dialog handler.
 */
package app.account.verifyemail

import app.flow5.ScreenEffectCollector
import kotlinx.coroutines.flow.catch

internal class FilterDashQueryLambda(
    private val query: String,
    private val viewModel: AgentVerificationViewModel,
) {

    suspend operator fun invoke(scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>): Any {
        if (query.contains("-", false) && !query.isBlank()) {
            val flow = viewModel.verificationUseCase.execute(query)
            return flow
                .catch { HandleErrorDictionaryLambda(viewModel, scope)(it) }
                .collect(ScreenEffectCollector(scope, 2))
        }

        // Any other query returns Unit without calling the use case.
        return Unit
    }
}
