/*
 * Shows one job application's detail screen and carries out the links its buttons and deep links
 * hold. onCreate first builds the view-model factory from three located components, then sets
 * Compose content that receives the activity itself, then asks the view model to fetch and load
 * the application by the intent's id. Button links come in through dispatchUri, either directly or
 * through the companion's static wrapper. dispatchUri sorts each URI into one action key and runs
 * that action. Deep links, whether direct or resolved from a short link, go through
 * handleDeepLink, which opens the interview scheduling or resignation screens, uploads a file, or
 * falls back to generic feature navigation.
 */
package com.galsavex.agentapp.submission.view.detail

import analytics.logEvent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.activity.compose.setContent
import app.deeplink.DeepLinkRouterActivity
import di.AppComponent
import di.Component
import di.ComponentExtra
import download.downloadFile
import extras.intentExtra
import app.agent.ui.AppHelpers
import injection.JobApplicationDetailInjector
import java.time.OffsetDateTime
import locator.ComponentLocator
import navigation.navigateToResign
import navigation.navigateToScheduleInterview
import androidx.activity.enableEdgeToEdge
import uriutil.firstPathSegment
import uriutil.hosts
import uriutil.isAllowedUri
import uriutil.isGooglePhotosUri
import uriutil.isHttpUri
import uriutil.isHttpUriAllowed
import uriutil.queryParam
import jobdetail.JobApplicationDetailViewModel
import jobdetail.ErrorLogListener
import jobdetail.fetchJobApplication
import jobdetail.uploadFile
import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class JobApplicationDetailActivity : DeepLinkRouterActivity() {

    /**
     * Both fetch calls in onCreate and the analytics properties of downloadOnboardingMaterial read
     * this id.
     */
    private val jobApplicationId: String by intentExtra()

    /**
     * The factory lambda runs only when viewModel is first read, so graph must already be assigned
     * by then; onCreate assigns it before any read.
     */
    private val viewModel: JobApplicationDetailViewModel by viewModels { graph }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must stay ahead of setContent and the fetch calls, because reading viewModel while
        // graph is unassigned throws UninitializedPropertyAccessException.
        graph = JobApplicationDetailInjector.create(
            ComponentLocator.get(this, AppComponent::class.java),
            ComponentLocator.get(this, Component::class.java),
            ComponentLocator.get(this, ComponentExtra::class.java),
        ).viewModelFactory()
        enableEdgeToEdge()
        setContent {
            JobApplicationDetailComposable(this)
        }
        // The same intent id goes to the imported fetch extension (as its job id) and to the view
        // model's own load.
        viewModel.fetchJobApplication(jobId = jobApplicationId)
        viewModel.loadJobApplication(applicationId = jobApplicationId)
    }

    lateinit var graph: ViewModelProvider.Factory

    /** The screen's view model, as the screen's content reads it. */
    val detailViewModel: JobApplicationDetailViewModel get() = viewModel

    /** The application id the screen was opened with (the job application lambdas read it as the job id). */
    val jobId: String get() = jobApplicationId

    /** A link on one of the app's own hosts is handled as a deep link of this screen. */
    private fun openUri(uri: Uri) {
        handleDeepLink(uri)
    }

    /** Hands [uri] to whatever app views it, leaving this screen. */
    private fun openExternal(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
    }

    /**
     * Resolves a Firebase short link; its deep link is handled while this screen is started, and a
     * failure is only logged.
     */
    private fun logFirebase(link: String) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(Uri.parse(link))
            .addOnSuccessListener(this) { data -> data?.link?.let { handleDeepLink(it) } }
            .addOnFailureListener(ErrorLogListener())
    }

    private fun downloadOnboardingMaterial(url: String, jobPostName: String, jobPostId: String) {
        // The timestamp is the device's current offset time, formatted as day/month/year with
        // 24-hour seconds.
        val properties =
            mapOf(
                "Application Id" to jobApplicationId,
                "Job post Name" to jobPostName,
                "Job post Id" to jobPostId,
                "Date & Time" to OffsetDateTime.now().format(
                    AppHelpers.ofPattern("dd/MM/yyyy HH:mm:ss", null),
                ),
            )
        // The event is logged before the download is requested.
        logEvent("Download onboarding material", properties)
        downloadFile(url) {}
    }

    /**
     * Only the host interview with first path segment schedule, resign or confirm is handled here;
     * every other URI goes to navigateToFeatureFromLink with the same source tag. For example, a
     * URI with host interview, path /schedule and query job_application_id=7 and
     * job_post_interview_id=3 calls navigateToScheduleInterview with jobPostInterviewId "3",
     * jobApplicationInterviewId "" and jobApplicationId "7".
     */
    fun handleDeepLink(uri: Uri) {
        when (uri.host) {
            "interview" -> {
                when (uri.firstPathSegment) {
                    "schedule" -> {
                        // This local shadows the screen's own id, so the link's query value is
                        // used; a missing parameter becomes an empty string.
                        val jobApplicationId = uri.queryParam("job_application_id") ?: ""
                        val jobPostInterviewId =
                            uri.queryParam("job_post_interview_id")
                        val jobApplicationInterviewId =
                            uri.queryParam("job_application_interview_id") ?: ""

                        navigateToScheduleInterview(
                            jobPostInterviewId = jobPostInterviewId.orEmpty(),
                            jobApplicationInterviewId = jobApplicationInterviewId,
                            jobApplicationId = jobApplicationId,
                        )
                    }
                    "resign" -> {
                        val jobApplicationId = uri.queryParam("job_application_id") ?: ""
                        // A missing cancel_state reaches navigateToResign as an empty string.
                        val cancelState = uri.queryParam("cancel_state")
                        navigateToResign(
                            jobApplicationId = jobApplicationId,
                            cancelState = cancelState.orEmpty(),
                        )
                    }
                    "confirm" -> {
                        // The whole deep-link URI is passed to the upload, not a query value.
                        viewModel.uploadFile(uri)
                    }
                    else -> {
                        // Interview links with an unknown path take the same generic route as
                        // links on other hosts.
                        navigateToFeatureFromLink(uri, "job-application-detail", this) {}
                    }
                }
            }
            else -> navigateToFeatureFromLink(uri, "job-application-detail", this) {}
        }
    }

    fun dispatchUri(
        uriString: String,
        jobPostName: String,
        jobPostId: String,
    ) {
        // Every action is built up front as a lambda, but only the one picked by the key below
        // runs; when no key matches, nothing runs.
        val uri = uriString.toUri()

        // Define actions as a lambda map for clarity
        val actions = mapOf(
            "open" to { openUri(uri) },
            "openExternal" to { openExternal(uri) },
            "download" to { downloadOnboardingMaterial(uri.toString(), jobPostName, jobPostId) },
            "firebase" to { logFirebase(uriString) },
            "media" to {},
            "external_storage" to {},
            "google_photos" to {},
            "downloads" to {},
        )

        val host = uri.host
        val authority = uri.authority
        // The imported hosts array is spread into the vararg parameter; the same list is used
        // again for the openExternal test.
        val isAllowed = uri.isHttpUriAllowed(*hosts)
        val amazonS3 = uri.isHttpUri() && uri.host?.contains("amazonaws.com") == true

        // Determine key based on URI attributes
        val key = when {
            // The first matching branch wins, so order matters. The short-link host and the three
            // document-provider authorities are checked before any http test. An http URI that
            // passes isHttpUriAllowed is opened as a deep link even if its host would also match
            // the S3 test.
            host == "galsavex.page.link" -> "firebase"
            authority == "com.android.providers.media.documents" -> "media"
            authority == "com.android.externalstorage.documents" -> "external_storage"
            uri.isGooglePhotosUri() -> "google_photos"
            authority == "com.android.providers.downloads.documents" -> "downloads"
            isAllowed -> "open"
            // This branch is reached only by URIs that fail isHttpUriAllowed but pass
            // isAllowedUri; they are handed to another app.
            uri.isAllowedUri(*hosts) -> "openExternal"
            // This test needs an http URI whose host contains the amazonaws.com substring
            // anywhere; the download gets the parsed URI's string form.
            amazonS3 -> "download"
            else -> null // Unsupported URI
        }

        // Execute the corresponding action if key is found
        key?.let { actions[it]?.invoke() }
    }

    companion object {
        /** A detail button's action link (jobdetail.ButtonActionLambda): handled by [activity]'s dispatchUri. */
        @JvmStatic
        fun dispatchUri(activity: JobApplicationDetailActivity, uriString: String, jobPostName: String, jobPostId: String) =
            activity.dispatchUri(uriString, jobPostName, jobPostId)
    }
}
