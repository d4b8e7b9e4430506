/*
 * Province selection: reduces state with the chosen FilterOption under selector 3, then starts a
 * separate view-model intent that loads the cities for that option's id.
 */
package app.jobfilter

import app.deeplink.Closeables
import app.filter.FilterOption
import app.deeplink.AnySimpleSyntax as SimpleSyntax

class ItemUpdateCoroutine(
    private val repository: JobFilterViewModel,
    private val callback: FilterOption,
) : suspend (SimpleSyntax) -> Unit {
    /** The form the province selector builds (the continuation slot is not used). */
    constructor(repository: JobFilterViewModel, callback: FilterOption, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository, callback)

    override suspend operator fun invoke(it: SimpleSyntax) {
        Closeables.reduce(
            it, ItemCallback(
                this.callback, 3
            )
        )
        // Runs only after the reduce call returns, so the selection update comes first.
        Closeables.intent(
            this.repository,
            LoadCitiesSuspend(this.repository, this.callback.id, null)
        )
    }
}
