package com.galsavex.agentapp.availablejobs.activities.jobposting.success

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope

import analytics.logAnalyticsEvent

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity
import com.galsavex.agentapp.domain.model.JobPostings

import di.AppComponent
import di.ReferralFlow_Registry

import app.query.JobFilters

import kotlinx.coroutines.launch

import referral.EnableReferralSwitchCoroutine

import successapply.CollectUiEvents
import app.jobposting.flows.ErrorDictionaryLoader
import app.jobposting.flows.ErrorHandlingFetcher
import app.jobposting.flows.ErrorReporter
import app.jobposting.flows.LocationFilterLoader
import app.jobposting.flows.PublicJobsViewModel
import app.jobposting.flows.RepositoryRefreshLoader
import app.jobposting.flows.ScreenContent
import app.jobposting.flows.WorkLocationIdsLoader
import app.jobposting.flows.WorkLocationsLoader

import util.flattenValueToList

class SuccessApplyJobPostingActivity : AppCompatActivity() {
    /**
     * Both values are read from the launching intent's extras.
     */
    private val jobId: String by intentString()
    private val clientName: String by intentString()

    private val viewModel by viewModels<PublicJobsViewModel>(factoryProducer = { injectedViewModelFactory })
    private val preferences = AppComponent.instance().component().preferences

    companion object {
        fun openRecommendedJob(
            activity: SuccessApplyJobPostingActivity,
            posting: JobPostings
        ) {
            activity.viewModel.viewModelScope.launch(block = RepositoryRefreshLoader(activity.viewModel))
            // Analytics payload; the source job id is the job just applied to, and the clicked
            // posting is the recommendation.
            val data = HashMap<String, Any?>()
            data["Job ID"] = posting.id
            data["Job Title"] = posting.title
            data["Client Name"] = posting.clientName
            data["Source"] = "success page"
            data["Job Source Id"] = activity.jobId
            activity.logAnalyticsEvent("Job Recommendation Click", data)
            val referralFlow = ReferralFlow_Registry.obtainComponent()
            val shareApplication = referralFlow.shareApplication().addWriteVerificationModule()
            // With no share application available, an empty Intent is started in its place, so
            // this call always runs before the detail screen opens.
            val shareIntent = shareApplication?.buildShareIntent(activity, "", "", null) ?: Intent()
            activity.startActivity(shareIntent)
            activity.startActivity(
                JobPostingDetailV2Activity.createDetailIntentWithSource(
                    activity,
                    "",
                    posting.id,
                    activity.jobId,
                    "success page",
                    posting.latestUpdated
                )
            )
            // Finishing removes the success page from the back stack, so back from the detail
            // screen does not return here.
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EnableReferralSwitchCoroutine(this)
        viewModel.invoke(CollectUiEvents(WorkLocationIdsLoader(this), WorkLocationsLoader(this)))
        val intent = intent
        // Filters arrive as a bundle keyed by the JobFilters canonical class name; a missing
        // bundle or key yields an empty string, so each list is built from "" rather than null.
        val extras = intent?.getBundleExtra(
            JobFilters::class.java.getCanonicalName()
        )
        viewModel.invoke(
            LocationFilterLoader(
                flattenValueToList(extras?.getString("city_ids") ?: ""),
                flattenValueToList(extras?.getString("label_city_ids") ?: ""),
                flattenValueToList(extras?.getString("job_category_id") ?: ""),
                flattenValueToList(extras?.getString("label_job_category_id") ?: "")
            )
        )
        setContent(content = ScreenContent(this, 1))
    }

    /**
     * Error loaders run on every resume, not only at creation, so returning to the screen repeats
     * them.
     */
    override fun onResume() {
        super.onResume()
        viewModel.invoke(ErrorDictionaryLoader(viewModel))
        viewModel.invoke(ErrorHandlingFetcher(viewModel))
        viewModel.invoke(ErrorReporter())
    }
}
