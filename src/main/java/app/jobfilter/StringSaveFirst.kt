package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

/**
 * Reduces state with the given remote URL under load action variant 1.
 */
class StringSaveFirst(
    private val remoteUrl: String,
) : suspend (SimpleSyntax) -> Unit {
    /** The form the decompiled callers build (the continuation slot is not used). */
    constructor(remoteUrl: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(remoteUrl)

    override suspend operator fun invoke(it: SimpleSyntax): Unit = Closeables.reduce(it, StringLoadAction(this.remoteUrl, 1))
}
