package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

/**
 * Posts the load side effect without touching state.
 */
class ObjectEmitSecondCoroutine :
    suspend (SimpleSyntax) -> Unit {
    override suspend operator fun invoke(it: SimpleSyntax): Unit =
        Closeables.postSideEffect(it, LoadFiltersAction.INSTANCE)
}
