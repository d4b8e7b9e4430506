package app.jobfilter

import app.deeplink.Closeables
import ut.b_2

/**
 * Posts the reset side effect without touching state.
 */
class UnitEmitSecondCoroutine :
    suspend (b_2) -> Unit {
    override suspend operator fun invoke(it: b_2): Unit =
        Closeables.postSideEffect(it, ResetFiltersAction)
}
