package app.agent.signup

import app.deeplink.reduce
import app.syntax.StateSyntax

/**
 * Reduces the held RegisterDataState through RegisterFormReducer kind 5; the action does nothing
 * else.
 */
class SessionObserver(
    private val state: RegisterDataState
) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    /** The compiled form's constructor: the continuation argument is not used. */
    constructor(state: RegisterDataState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(state)

    override suspend fun invoke(channel: StateSyntax<RegisterDataState>) {
        channel.reduce(RegisterFormReducer(state, 5))
    }
}
