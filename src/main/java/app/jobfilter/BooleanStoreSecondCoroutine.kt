/*
 * Suspend step that reduces store state through SelectJobOptionReducer, built from the held
 * Boolean and selector 1.
 */
package app.jobfilter

import app.deeplink.Closeables
import app.deeplink.AnySimpleSyntax as SimpleSyntax

class BooleanStoreSecondCoroutine(
    private val index: Boolean,
) : suspend (SimpleSyntax) -> Unit {
    override suspend operator fun invoke(it: SimpleSyntax): Unit = Closeables.reduce(
        it, SelectJobOptionReducer(this.index, 1)
    )
}
