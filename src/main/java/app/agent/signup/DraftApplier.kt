/*
 * Reduces the registration state with PasswordStateReducer built from the enabled flag and kind 3,
 * then hands the result to the view model.
 */
package app.agent.signup

import app.auth4.PasswordStateReducer
import app.deeplink.reduce
import app.syntax.StateSyntax

class DraftApplier(
    private val owner: RegistrationViewModel,
    private val enabled: Boolean
) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    override suspend fun invoke(channel: StateSyntax<RegisterDataState>) {
        channel.reduce(PasswordStateReducer(enabled, 3))
        // The value is read after the reduce, so dispatchState receives the already updated state.
        owner.dispatchState(channel.value)
    }
}
