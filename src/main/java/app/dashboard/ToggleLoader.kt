/*
 * Acts as a suspend function over a state owner, so it can be passed where a lambda is expected.
 * Each call reduces state with a ReducerLambda built from enabled.
 */
package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables
import kotlin.coroutines.Continuation

class ToggleLoader(
    private val enabled: Boolean,
) : suspend (SimpleSyntax<*, *>) -> Unit {
    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(enabled)

    override suspend fun invoke(syntax: SimpleSyntax<*, *>) {
        Closeables.reduce(syntax, ReducerLambda(enabled))
    }
}
