package app.login

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * The login screen's intent for a change of the password field: stores the typed [password], enables
 * the button while it is not empty and clears the wrong-password mark (StateReducer variant 0). The
 * continuation argument is the decompiled caller's and is not used.
 */
class ShowErrorCoroutine(
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<*, *>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<*, *>) {
        Closeables.reduce(syntax, StateReducer(password, 0))
    }
}
