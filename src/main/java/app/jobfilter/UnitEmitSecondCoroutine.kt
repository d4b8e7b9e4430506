package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

/**
 * Posts the reset side effect without touching state.
 */
class UnitEmitSecondCoroutine :
    suspend (SimpleSyntax) -> Unit {
    override suspend operator fun invoke(it: SimpleSyntax): Unit =
        Closeables.postSideEffect(it, ResetFiltersAction.INSTANCE)
}
