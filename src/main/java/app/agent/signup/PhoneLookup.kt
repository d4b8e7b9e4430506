/*
 * Looks up domicile data for a phone number through the owner's use case after reducing with
 * panelReducerB; results go to EventCollector kind 3 and failures to ErrorHandler variant 0.
 */
package app.agent.signup

import app.auth.ui2.StateReducer
import app.deeplink.reduce
import app.login.EventCollector
import app.syntax.StateSyntax
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.catch

class PhoneLookup(
    private val owner: RegistrationViewModel,
    private val phoneNumber: String,
) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    /** The intent-block shape of the Java callers, which pass a completion slot (none for a new intent). */
    constructor(owner: RegistrationViewModel, phoneNumber: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, phoneNumber)

    override suspend fun invoke(receiver: StateSyntax<RegisterDataState>) {
        receiver.reduce(StateReducer.panelReducerB)
        // Because catch sits before collect, it handles exceptions from the lookup flow only, not
        // ones thrown inside EventCollector.
        owner.domicileUseCase.lookup(phoneNumber)
            .catch { cause -> ErrorHandler(receiver, owner, 0).invoke(cause) }
            .collect(EventCollector(receiver, 3))
    }
}
