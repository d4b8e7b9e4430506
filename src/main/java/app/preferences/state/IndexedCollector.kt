package app.preferences.state

import app.flow4.OnCitiesFetched
import app.flow4.OnDeleted
import app.flow4.OnProvinceFetched
import app.flow4.OnUpdated
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector [IndexedFlow] puts in front of its downstream: each result of a work-location use case becomes the
 * event the screens' reducers fold, by [kind] (the numbers WorkLocationStateLambda gives these flows): 0 the saved
 * preferences (provinces with their cities), 1 the answer to clearing them, 2 a province's cities, 3 the master
 * provinces, any other the answer to saving the chosen cities.
 */
class IndexedCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : ResultKind {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        collector.emit(
            when (kind) {
                0 -> OnPreferencesFetched(value as List<Any?>)
                1 -> OnDeleted(value as String)
                2 -> OnCitiesFetched(value as List<Any?>)
                3 -> OnProvinceFetched(value as List<Any?>)
                else -> OnUpdated(value as String)
            }
        )
    }
}
