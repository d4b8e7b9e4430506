package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

class CacheClearer2 : suspend (SimpleSyntax) -> Unit {
    constructor()

    /** The form the decompiled callers build (the continuation slot is not used). */
    constructor(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?)

    override suspend operator fun invoke(data: SimpleSyntax) {
        // This only posts a side effect; state is not reduced.
        val item = DismissDialogAction.INSTANCE
        Closeables.postSideEffect(data, item)
    }
}
