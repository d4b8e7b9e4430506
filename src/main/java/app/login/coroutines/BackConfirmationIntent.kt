package app.login.coroutines

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Intent of the create-password screen's back press: asks the screen to confirm quitting (the
 * [BackConfirmationState] sheet, whose text depends on [type]); the screen leaves only on confirm.
 */
class BackConfirmationIntent(private val type: CreatePasswordType) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        Closeables.postSideEffect(syntax, BackConfirmationState(type))
    }
}
