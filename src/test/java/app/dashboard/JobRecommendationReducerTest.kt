/*
 * Drives JobListReducer with list number 5 from a HomeState and checks how the job list picks the
 * recommendation section's state. A non-empty list gives SuccessState, an empty list gives an
 * EmptyState with its title, and null gives IdleState. Marker values in the other sections confirm
 * that the reducer leaves the banner, the featured jobs and the filter count unchanged.
 */
package app.dashboard

import app.account.ui.EmptyState
import app.account.ui.IdleState
import app.account.ui.SuccessState
import app.ui.components2.NoOpCallback2
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** The home screen's recommended-jobs section: the loaded jobs and the section's success, empty or idle state. */
class JobRecommendationReducerTest {

    /**
     * The markers "banner", "old", "featured" and filter count 2 let the assertions detect any
     * change the reducer makes outside the recommendation fields.
     */
    private val start = HomeState(
        true, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        NoOpCallback2.INSTANCE, 2, listOf("banner"), listOf("old"), IdleState.INSTANCE, IdleState.INSTANCE, listOf("featured"),
        emptyList<Any>(), IdleState.INSTANCE, emptyList<Any>(), IdleState.INSTANCE, IdleState.INSTANCE, emptyList<Any>(),
        emptyList<Any>(), null, emptyMap<String, Any>(), emptyList<Any>(), IdleState.INSTANCE, emptyList<Any>(), null,
        JobAvailabilityStatus.Empty
    )

    private fun recommend(jobs: List<Any>?) = JobListReducer(jobs, 5).invoke(SimpleContext(start)) as HomeState

    @Test
    fun jobsShowAsSuccessNoJobsAsTheEmptyTextAndNoAnswerAsIdle() {
        val loaded = recommend(listOf("job-1", "job-2"))
        assertEquals(listOf("job-1", "job-2"), loaded.jobRecommendation)
        assertSame(SuccessState.INSTANCE, loaded.jobRecommendationState)
        assertEquals(listOf("featured"), loaded.jobFeatured)
        assertEquals(listOf("banner"), loaded.bannerReminder)
        assertEquals(2, loaded.filterCounts)

        val none = recommend(emptyList())
        assertEquals(emptyList<Any>(), none.jobRecommendation)
        assertEquals("Ups, belum ada lowongan sesuai preferensi kamu", (none.jobRecommendationState as EmptyState).title)

        // A null job list is stored as an empty list, not null, yet the state stays Idle rather
        // than Empty as in the empty-list case.
        val missing = recommend(null)
        assertEquals(emptyList<Any>(), missing.jobRecommendation)
        assertSame(IdleState.INSTANCE, missing.jobRecommendationState)
    }
}
