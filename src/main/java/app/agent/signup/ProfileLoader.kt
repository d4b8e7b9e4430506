/*
 * Loads provinces through the owner's use case with a null argument after reducing with
 * profileReducerB; emissions go to EventCollector kind 4 and upstream failures to ErrorHandler
 * variant 1.
 */
package app.agent.signup

import app.auth.ui2.StateReducer
import app.deeplink.reduce
import app.login.EventCollector
import app.syntax.StateSyntax
import kotlinx.coroutines.flow.catch

class ProfileLoader(
    private val owner: RegistrationViewModel,
) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    override suspend fun invoke(receiver: StateSyntax<RegisterDataState>) {
        receiver.reduce(StateReducer.profileReducerB)
        owner.provincesUseCase.lookup(null)
            .catch { cause ->
                ErrorHandler(receiver, owner, 1).invoke(cause)
            }
            .collect(EventCollector(receiver, 4))
    }
}
