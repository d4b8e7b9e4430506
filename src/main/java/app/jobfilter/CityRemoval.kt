package app.jobfilter

import app.deeplink.Closeables
import app.filter.FilterOption
import app.deeplink.AnySimpleSyntax as SimpleSyntax

/**
 * Removes the chosen city named [cityName] from the job filter's selected cities (the work location
 * section's chip delete, StateDispatchFunction kind 3).
 */
class CityRemoval(private val cityName: String) : suspend (SimpleSyntax) -> Unit {
    /** The form the decompiled callers build (the continuation slot is not used). */
    constructor(cityName: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(cityName)

    override suspend operator fun invoke(it: SimpleSyntax) {
        val selected = (it.state as JobFilterState).selectedCities
        val city = selected.filterIsInstance<FilterOption>().firstOrNull { option -> option.name == cityName } ?: return
        Closeables.reduce(it, FilterLocationReducer(false, selected.toSet(), city, 0))
    }
}
