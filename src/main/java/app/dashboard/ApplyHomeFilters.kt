package app.dashboard

import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus.Companion.toJobAvailabilityStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

/**
 * Puts the agent's preference (work locations, job categories and job types, ids and names) and
 * availability status into the home state, with the count of the preference filters that are
 * set; HomeViewModel.applyFilters then loads the jobs of that preference.
 */
class ApplyHomeFilters(
    private val status: String,
    private val locationIds: List<String>,
    private val locations: List<String>,
    private val categoryIds: List<String>,
    private val categories: List<String>,
    private val jobTypeIds: List<String>,
    private val jobTypes: List<String>,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        val filterCounts = listOf(locationIds, categoryIds, jobTypeIds).count { it.isNotEmpty() }
        Closeables.reduce(syntax, { context: SimpleContext<HomeState> ->
            HomeState.copy(
                context.state, false, jobTypes, categoryIds, jobTypeIds, locationIds, locations, categories, null,
                filterCounts, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, status.toJobAvailabilityStatus(),
                // Keeps every field but 1 to 6 (the preference lists), 8 (the count) and 27 (the status).
                ((1 shl 28) - 1) and 0b1000_0000_0000_0000_0000_0111_1110.inv() and (1 shl 8).inv(),
            )
        })
    }
}
