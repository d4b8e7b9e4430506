package app.jobfilter

import app.deeplink.Closeables
import ut.b_2

/**
 * Reduces state with the nullable index through item callback variant 0.
 */
class IntegerStoreCoroutine(
    private val index: Int?,
) : suspend (b_2) -> Unit {
    override suspend operator fun invoke(it: b_2): Unit = Closeables.reduce(it, ItemCallback(this.index, 0))
}
