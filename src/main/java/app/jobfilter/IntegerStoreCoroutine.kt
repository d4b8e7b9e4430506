package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

/**
 * Reduces state with the nullable index through item callback variant 0.
 */
class IntegerStoreCoroutine(
    private val index: Int?,
) : suspend (SimpleSyntax) -> Unit {
    override suspend operator fun invoke(it: SimpleSyntax): Unit = Closeables.reduce(it, ItemCallback(this.index, 0))
}
