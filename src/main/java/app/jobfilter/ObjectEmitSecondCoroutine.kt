package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

/**
 * Posts the load side effect without touching state.
 */
class ObjectEmitSecondCoroutine :
    suspend (SimpleSyntax) -> Unit {
    constructor()

    /** The form the decompiled callers build (the continuation slot is not used). */
    constructor(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?)

    override suspend operator fun invoke(it: SimpleSyntax): Unit =
        Closeables.postSideEffect(it, LoadFiltersAction.INSTANCE)
}
