package app.jobfilter

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Posts the load side effect without touching state.
 */
class ObjectEmitSecondCoroutine :
    suspend (SimpleSyntax) -> Unit {
    override suspend operator fun invoke(it: SimpleSyntax): Unit =
        Closeables.postSideEffect(it, LoadFiltersAction)
}
