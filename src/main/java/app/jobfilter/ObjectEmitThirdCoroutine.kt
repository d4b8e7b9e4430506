package app.jobfilter

import app.deeplink.Closeables
import ut.b_2

/**
 * Posts the save side effect without touching state.
 */
class ObjectEmitThirdCoroutine : suspend (b_2) -> Unit {
    override suspend operator fun invoke(it: b_2): Unit =
        Closeables.postSideEffect(it, SaveFiltersAction)
}
