package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

/**
 * Reduces state with both index and text through work experience reducer variant 0.
 */
class IntegerStringStoreCoroutine(
    private val index: Int?,
    private val text: String,
) : suspend (SimpleSyntax) -> Unit {
    /** The form the decompiled callers build (the continuation slot is not used). */
    constructor(index: Int?, text: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(index, text)

    override suspend operator fun invoke(it: SimpleSyntax): Unit = Closeables.reduce(
        it,
        SelectWorkExperienceReducer(this.index, this.text, 0)
    )
}
