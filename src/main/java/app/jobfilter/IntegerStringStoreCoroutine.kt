package app.jobfilter

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Reduces state with both index and text through work experience reducer variant 0.
 */
class IntegerStringStoreCoroutine(
    private val index: Int?,
    private val text: String,
) : suspend (SimpleSyntax) -> Unit {
    override suspend operator fun invoke(it: SimpleSyntax): Unit = Closeables.reduce(
        it,
        SelectWorkExperienceReducer(this.index, this.text, 0)
    )
}
