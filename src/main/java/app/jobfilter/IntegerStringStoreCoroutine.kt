package app.jobfilter

import app.deeplink.Closeables
import ut.b_2

/**
 * Reduces state with both index and text through work experience reducer variant 0.
 */
class IntegerStringStoreCoroutine(
    private val index: Int?,
    private val text: String,
) : suspend (b_2) -> Unit {
    override suspend operator fun invoke(it: b_2): Unit = Closeables.reduce(
        it,
        SelectWorkExperienceReducer(this.index, this.text, 0)
    )
}
