package app.jobfilter

import app.deeplink.Closeables
import ut.b_2

/**
 * Reduces state with the flag through job option reducer variant 1, not variant 0.
 */
class BooleanStoreSecondCoroutine(
    private val index: Boolean,
) : suspend (b_2) -> Unit {
    override suspend operator fun invoke(it: b_2): Unit = Closeables.reduce(
        it, SelectJobOptionReducer(this.index, 1)
    )
}
