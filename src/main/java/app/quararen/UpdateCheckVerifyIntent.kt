package app.quararen

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.mvi.reduce

/**
 * The checkbox's intent: sets the verify flag through LoadingStateReducer with the given value.
 */
internal class UpdateCheckVerifyIntent(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.reduce(LoadingStateReducer(enabled))
    }
}
