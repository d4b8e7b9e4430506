package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

/**
 * Reduces state with the nullable index through item callback variant 0.
 */
class IntegerStoreCoroutine(
    private val index: Int?,
) : suspend (SimpleSyntax) -> Unit {
    /** The form the decompiled callers build (the continuation slot is not used). */
    constructor(index: Int?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(index)

    override suspend operator fun invoke(it: SimpleSyntax): Unit = Closeables.reduce(it, ItemCallback(this.index, 0))
}
