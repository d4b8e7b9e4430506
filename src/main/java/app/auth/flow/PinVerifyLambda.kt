package app.auth.flow

import app.login.StateReducer as InputReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import app.reducer.reduce
import kotlin.coroutines.Continuation

/**
 * Despite the field name, phone carries the typed code, which is cleaned before it is stored.
 */
internal class PinVerifyLambda(
    private val repository: PhoneNumberVerificationViewModel,
    private val phone: String,
) : suspend (SimpleSyntax<VerificationDataState, Intent>) -> Unit {
    /** The intent-block shape of the Java callers, which pass a completion slot (none for a new intent). */
    constructor(repository: PhoneNumberVerificationViewModel, phone: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, phone)

    override suspend fun invoke(s: SimpleSyntax<VerificationDataState, Intent>) {
        // Strips every non-digit character, so "12-34" becomes "1234" and counts as four digits.
        val digitsOnly = phone.replace("\\D+".toRegex(), "")
        reduce(s,
            InputReducer(
                digitsOnly,
                5,
            ),
        )
        // A complete four-digit code starts the login right away.
        if (digitsOnly.length == 4) repository.intent { AgentDetailLambda(repository)(this) }
    }
}
