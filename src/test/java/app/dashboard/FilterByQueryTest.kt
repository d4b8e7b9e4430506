/*
 * Runs one FilterByQuery step against a preference state that holds two provinces and two cities,
 * and checks which filtered list it fills. The list number picks the target: 2 filters cities and
 * 5 filters provinces. The match ignores case.
 */
package app.dashboard

import app.filter.FilterOption
import app.selectpreference.SelectPreferenceState
import app.ui.components2.NoOpListener
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterByQueryTest {

    /**
     * Jakarta and Bandung go in the city list and Banten and Jawa Barat in the province list, so
     * each search below can match in only one list.
     */
    private val jakarta = FilterOption("1", "Jakarta Selatan")
    private val bandung = FilterOption("2", "Bandung")
    private val banten = FilterOption("3", "Banten")
    private val jawaBarat = FilterOption("4", "Jawa Barat")

    // The preference screen's start state (as SelectPreferenceViewModel makes it), with options loaded.
    private val state = SelectPreferenceState(
        false, JobAvailabilityStatus.Empty, listOf(banten, jawaBarat), listOf(jakarta, bandung), null,
        emptyList<Any>(), NoOpListener.INSTANCE, NoOpListener.INSTANCE, NoOpListener.INSTANCE,
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, false,
    )

    /**
     * Each call wraps the same start state in a fresh context, so one search's result never feeds
     * into the next.
     */
    private fun search(query: String, list: Int) =
        FilterByQuery(query, list).invoke(SimpleContext(state)) as SelectPreferenceState

    @Test
    fun searchKeepsTheMatchingOptionsOfItsOwnListIgnoringCase() {
        val cities = search("JAKARTA", 2)
        assertEquals(listOf(jakarta), cities.filteredCities)
        assertEquals(listOf(jakarta, bandung), cities.cities)

        // "ban" is found in both Bandung and Banten, yet only Banten comes back because list 5
        // searches provinces; the city filter stays empty.
        val provinces = search("ban", 5)
        assertEquals(listOf(banten), provinces.filteredProvinces)
        assertEquals(emptyList<Any>(), provinces.filteredCities)
    }
}
