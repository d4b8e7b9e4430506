package app.jobfilter

import app.deeplink.Closeables
import app.filter.FilterOption
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ListFilterCoroutine(
    private val index: Int,
    private val phrase: Boolean,
) : suspend (SimpleSyntax<*, *>) -> Unit {
    /** The form the view model's selection reference builds (the continuation slot is not used). */
    constructor(index: Int, phrase: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(index, phrase)

    override suspend operator fun invoke(it: SimpleSyntax<*, *>) {
        // Snapshot of current selections, taken before the reducer runs.
        val value = (it.state as JobFilterState).selectedCities.toSet()
        // Falls back to all cities when there is no non-empty filtered list.
        val cities = (it.state as JobFilterState).filteredCities?.takeIf { it.isNotEmpty() }
            ?: (it.state as JobFilterState).cities
        // The index refers to whichever list is shown, filtered or full, so out-of-range indexes
        // yield null.
        val value2 = (cities.getOrNull(this.index) as FilterOption?)
        // Nothing is reduced when the index matches no city.
        if (value2 != null) Closeables.reduce(
            it,
            FilterLocationReducer(this.phrase, value, value2, 0)
        )
    }
}
