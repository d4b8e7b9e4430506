/*
 * Turns a failure from a registration flow into a state reduction, a logged error and a one-off
 * error event, with the branch chosen by the variant fixed at construction.
 */
package app.agent.signup

import app.auth.ui2.StateReducer
import app.deeplink.emit
import app.deeplink.reduce
import app.syntax.StateSyntax
import app.agent.signup.events.ErrorNumberRegistered
import app.util.Logger2
import co.galsavex.android.error.model.toPair

class ErrorHandler(
    private val receiver: StateSyntax<RegisterDataState>,
    private val owner: RegistrationViewModel,
    private val variant: Int,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(cause: Throwable) {
        // PhoneLookup passes 0, ProfileLoader passes 1 and ProfileSubmitter passes 2, which takes
        // the else branch; each branch applies its own StateReducer value.
        when (variant) {
            0 -> {
                receiver.reduce(StateReducer.profileReducerA)
                Logger2.logError(cause)
                // Every branch maps the cause through the owner's error dictionary use case before
                // emitting.
                val error = owner.getErrorDictionaryUseCase.handleError(cause)
                receiver.emit(ErrorCity(error.toPair()))
            }

            1 -> {
                Logger2.logError(cause)
                receiver.reduce(StateReducer.profileReducerC)
                val error = owner.getErrorDictionaryUseCase.handleError(cause)
                receiver.emit(ErrorProvince(error.toPair()))
            }

            else -> {
                receiver.reduce(StateReducer.profileReducerE)
                Logger2.logError(cause)
                val error = owner.getErrorDictionaryUseCase.handleError(cause)
                // An already registered phone number gets its own event, titled with the summary
                // and described by the detail; any other key emits ErrorRegister.
                if (error.stateKey == "BAD_REQ_EXIST_PHONENUMBER") {
                    receiver.emit(
                        ErrorNumberRegistered(
                            title = error.summary,
                            description = error.detail
                        )
                    )
                } else {
                    receiver.emit(ErrorRegister(error.toPair()))
                }
            }
        }
    }
}
