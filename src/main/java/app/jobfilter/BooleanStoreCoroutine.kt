/*
 * Wraps a Boolean in a suspend step that reduces store state through SelectJobOptionReducer with
 * selector 0.
 */
package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

class BooleanStoreCoroutine(
    private val index: Boolean,
) : suspend (SimpleSyntax) -> Unit {
    override suspend operator fun invoke(it: SimpleSyntax): Unit = Closeables.reduce(
        it, SelectJobOptionReducer(this.index, 0)
    )
}
