package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

/**
 * Posts the apply side effect without touching state.
 */
class ObjectEmitCoroutine :
    suspend (SimpleSyntax) -> Unit {
    override suspend operator fun invoke(it: SimpleSyntax): Unit =
        Closeables.postSideEffect(it, ApplyFiltersAction.INSTANCE)
}
