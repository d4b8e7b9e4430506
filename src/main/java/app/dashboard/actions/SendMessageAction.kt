/*
 * Wraps a message and its two-argument block in a ReduceLambda and passes it to setWriteLocked.
 * The secondary constructor only drops its continuation argument.
 */
package app.dashboard.actions

import app.ui.components.ReduceLambda
import deeplink.setWriteLocked
import mvi.IntentSyntax

class SendMessageAction(private val message: String, private val block: (Any?, Any?) -> Unit) {
    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(message: String, block: (Any?, Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(message, block)

    suspend operator fun invoke(collector: IntentSyntax<Any?>) {
        collector.setWriteLocked(ReduceLambda(message, block))
    }
}
