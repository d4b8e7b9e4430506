/*
 * Shows the screen that follows a successful job application and lets the user open a recommended
 * job from it. The job ID and client name come from intent extras. `onCreate` queues two
 * view-model intents: one collects work locations and fetches with error handling, and the other
 * applies a location and category filter from an optional `JobFilters` bundle and then fetches the
 * error dictionary. `onCreate` then sets the Compose content, and every `onResume` queues
 * `reportError`. `openRecommendedJob` logs the click, may start a share intent, opens the chosen
 * posting's detail screen and finishes this activity.
 */
package com.galsavex.agentapp.availablejobs.activities.jobposting.success

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope

import common.logEvent

import app.jobposting.detail.JobPostingDetailIntents
import com.galsavex.agentapp.domain.model.JobPostings

import core.AppComponent
import app.navigation.NavigatorProvider
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import extras.intentExtra
import org.orbitmvi.orbit.syntax.simple.intent

import app.query.JobFilters

import kotlinx.coroutines.launch

import successapply.SuccessApplyJobPostingContent
import successapply.collectWorkLocations
import app.jobposting.flows.loadLocationFilter
import app.jobposting.flows.fetchErrorDictionary
import app.jobposting.flows.fetchWithErrorHandling
import app.jobposting.flows.reportError
import app.jobposting.flows.PublicJobsViewModel
import app.jobposting.flows.PublicJobsViewModelFactory
import app.jobposting.flows.refreshRepository
import app.jobposting.flows.loadWorkLocationIds
import app.jobposting.flows.loadWorkLocations

import util.flattenValueToList

class SuccessApplyJobPostingActivity : AppCompatActivity() {
    /**
     * Sent to analytics as "Job Source Id" and passed as the source job when a recommended
     * posting's detail screen is opened.
     */
    val jobId: String by intentExtra()
    val clientName: String by intentExtra()

    val viewModel by viewModels<PublicJobsViewModel>(factoryProducer = { PublicJobsViewModelFactory })
    /**
     * The cast is unchecked because of type erasure, so a `DataStore` with other type arguments
     * would fail only when it is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    val preferences = AppComponent.instance().graph().dependencies.dataStoreLazy.value as DataStore<Preferences>

    companion object {
        @JvmStatic
        fun openRecommendedJob(
            activity: SuccessApplyJobPostingActivity,
            posting: JobPostings
        ) {
            // The refresh is launched without waiting, and it may be cancelled once `finish` below
            // destroys the activity and clears its view model.
            activity.viewModel.viewModelScope.launch { activity.viewModel.refreshRepository() }
            val data = HashMap<String, Any?>()
            data["Job ID"] = posting.id
            data["Job Title"] = posting.title
            data["Client Name"] = posting.clientName
            data["Source"] = "success page"
            data["Job Source Id"] = activity.jobId
            logEvent(activity, "Job Recommendation Click", data)
            val shareApplication = NavigatorProvider.INSTANCE.get()
            // With no share application available, no share intent is started and the detail
            // screen opens directly.
            val shareIntent = shareApplication?.buildShareIntent(activity, "", "", null)
            if (shareIntent != null) activity.startActivity(shareIntent)
            activity.startActivity(
                JobPostingDetailIntents.createDetailIntentWithSource(
                    activity,
                    "",
                    posting.id,
                    activity.jobId,
                    "success page",
                    posting.latestUpdated
                )
            )
            // Finishing removes the success screen, so going back from the detail screen skips it.
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.intent { collectWorkLocations(loadWorkLocationIds(), loadWorkLocations()); viewModel.fetchWithErrorHandling(this) }
        val intent = intent
        // This is null when the launching intent carried no filter bundle, and then every filter
        // list below is built from an empty string.
        val extras = intent?.getBundleExtra(
            JobFilters::class.java.getCanonicalName()
        )
        viewModel.intent {
            loadLocationFilter(
                flattenValueToList(extras?.getString("city_ids") ?: ""),
                flattenValueToList(extras?.getString("label_city_ids") ?: ""),
                flattenValueToList(extras?.getString("job_category_id") ?: ""),
                flattenValueToList(extras?.getString("label_job_category_id") ?: "")
            )
            viewModel.fetchErrorDictionary(this)
        }
        // Set after both intents are queued.
        setContent(content = SuccessApplyJobPostingContent(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after `onCreate`.
        viewModel.intent { reportError() }
    }
}
