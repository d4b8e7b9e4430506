/*
 * Adapts list-producing flows to an upstream collector of events, with mode fixed at construction,
 * so each received list yields exactly one event.
 */
package app.account.flow

import app.account.education.OnEducationFetched
import app.education.form.OnEndYearFetched
import app.account.education.OnStartYearFetched
import app.account.education.OnStateFetched
import app.flowstate.OnFetchedJobs
import com.galsavex.agentapp.domain.model.Master
import kotlinx.coroutines.flow.FlowCollector

// Appends the query (as-is or wrapped in a Master) to each received list and forwards it as the effect chosen by mode.
internal class ListMappingFlow(
    private val upstream: FlowCollector<Any>,
    private val query: String,
    private val mode: Int,
) : FlowCollector<List<*>> {
    /**
     * Element types are not checked at these casts, so a wrongly typed list fails only when its
     * elements are read later.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<*>) {
        // Example: mode 2 with ["2020"] and query "2021" emits
        // OnStartYearsFetched(["2020","2021"]); any mode outside 0–6 becomes OnStateFetched.
        when (mode) {
            0 -> upstream.emit(OnEndYearsFetched((value as List<String>) + listOf(query)))
            // Mode 1 puts the query in value, while modes 3–5 put it in name; each appended Master
            // gets 0 as its first argument.
            1 -> upstream.emit(OnIndustriesFetched((value as List<Master>) + listOf(Master(0, value = query))))
            2 -> upstream.emit(OnStartYearsFetched((value as List<String>) + listOf(query)))
            3 -> upstream.emit(OnFetchedJobs((value as List<Master>) + listOf(Master(0, name = query))))
            4 -> upstream.emit(OnEducationFetched((value as List<Master>) + listOf(Master(0, name = query))))
            5 -> upstream.emit(OnStartYearFetched((value as List<Master>) + listOf(Master(0, name = query))))
            6 -> upstream.emit(OnEndYearFetched((value as List<String>) + listOf(query)))
            else -> upstream.emit(OnStateFetched((value as List<String>) + listOf(query)))
        }
    }
}
