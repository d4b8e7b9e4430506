package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

/**
 * Posts the clear side effect without touching state.
 */
class UnitEmitCoroutine :
    suspend (SimpleSyntax) -> Unit {
    override suspend operator fun invoke(it: SimpleSyntax): Unit =
        Closeables.postSideEffect(it, ClearAction.INSTANCE)
}
