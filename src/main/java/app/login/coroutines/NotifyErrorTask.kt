package app.login.coroutines

import app.deeplink.Closeables
import app.mvi.StateScope
import kotlin.coroutines.Continuation

class NotifyErrorTask(
    private val text: String
) : suspend (StateScope) -> Unit {
    /** The intent-block shape of the Java callers, which pass a completion slot (none for a new intent). */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(text)

    override suspend fun invoke(flow: StateScope) {
        // Reduces the text with code 9; NotifyTask uses 8 and SendMessageFlow uses 10.
        Closeables.reduce(flow, app.login.StateReducer(text, 9))
    }
}
