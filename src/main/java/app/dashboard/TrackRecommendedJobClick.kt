/*
 * Posts a "Recommended Job Click" tracking effect describing the clicked posting: its title, its
 * category, a salary string and a fixed source label.
 */
package app.dashboard

import app.intent.postEvent
import app.syntax.IntentScope
import app.utils.formatSalaryRange
import com.galsavex.agentapp.domain.model.JobPostings

class TrackRecommendedJobClick(
    private val jobPosting: JobPostings
) : suspend (IntentScope<JobHomeState, ScreenEffect>) -> Unit {

    override suspend fun invoke(
        collector: IntentScope<JobHomeState, ScreenEffect>
    ) {
        val props = hashMapOf<String, String?>()
        props["Job Title"] = jobPosting.title
        props["Job Category"] = jobPosting.jobCategory
        // The salary property is a single string formatted from the posting's minimum and maximum
        // incentive and its incentive period.
        props["Salary"] = formatSalaryRange(
            jobPosting.minimumIncentive,
            jobPosting.maximumIncentive,
            jobPosting.incentivePeriod
        )
        props["Source"] = "Home Page Pekerjaan"

        val event = TrackEvent(
            "Recommended Job Click",
            props
        )
        collector.postEvent(event)
    }

}
