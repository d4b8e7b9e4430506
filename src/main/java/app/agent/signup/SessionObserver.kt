package app.agent.signup

import app.deeplink.reduce
import app.mvi.StateSyntax
import app.presentation.StateHandler

/**
 * Reduces the held RegisterDataState through StateHandler with selector 5; the action does nothing
 * else.
 */
class SessionObserver(
    private val state: RegisterDataState
) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    override suspend fun invoke(channel: StateSyntax<RegisterDataState>) {
        channel.reduce(StateHandler(state, 5))
    }
}
