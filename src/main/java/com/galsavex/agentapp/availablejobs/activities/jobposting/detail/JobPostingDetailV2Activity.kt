/*
 * Shows a job posting's detail in Compose and connects the view model's events to this activity.
 * onCreate sets the content and subscribes ten view-model streams through DetailObserver, each
 * with the activity as lifecycle owner. It then chooses a detail load from the login state and the
 * origin extra. The other methods write analytics properties and then start a download, the
 * administration form or the application form. The application form is reached only after checks
 * on login and the agent's account status.
 */
package com.galsavex.agentapp.availablejobs.activities.jobposting.detail

import androidx.fragment.app.DialogFragment
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.stringPreferencesKey
import app.deeplink.BaseActivity
import com.galsavex.agentapp.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel
import com.galsavex.agentapp.availablejobs.data.model.getSalary
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.JobPostings
import common.logEvent
import common.AppExtensions
import app.storage.PreferenceStore
import extras.intentExtra
import download.downloadFile
import app.query.JobFilters
import navigation.ViewBindings
import app.agent.ui.AppHelpers
import java.time.OffsetDateTime
import jobdetail.DetailObserver
import jobdetail.JobPostingDetailContent
import app.jobposting.detail.JobPostingDetailViewModel
import lambdas.CreationExtrasProducer
import lambdas.FactoryProducer
import lambdas.OwnerProducer
import lambdas.ResultCallback
import app.ui.util.AuthHelper
import app.dialog.showOnScreenState

class JobPostingDetailV2Activity : BaseActivity() {

    val origin: String by intentExtra()
    val jobId: String by intentExtra()
    val sourceId: String? by intentExtra()
    val sourceValue: String? by intentExtra()
    val isDeepLink: Boolean? by intentExtra()
    val jobLatestUpdated: String? by intentExtra()
    val viewModel: JobPostingDetailViewModel by ViewModelLazy(
        JobPostingDetailViewModel::class,
        OwnerProducer(this, 4),
        FactoryProducer.DEFAULT,
        CreationExtrasProducer(this, 1)
    )
    /**
     * This is registered while the activity is being constructed, because
     * registerForActivityResult has to be called before the activity reaches STARTED.
     */
    val resultLauncher =
        registerForActivityResult(StartActivityForResult(), ResultCallback(this, 1))
    /**
     * Starts as null. openAdministrationForm sends "" in its place wherever it is still null.
     */
    var jobPostId: String? = null
    /** Asks for the storage permission an onboarding material download needs (DeferredPermissionCallback). */
    @JvmField val helper = app.permission.PermissionDialogs.create(this)
    /** The verified-company dialog last shown (JobPostingActionRef kind 1 builds a new one each time). */
    @JvmField var verifiedDialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    /**
     * Exact, case-sensitive comparison against the origin extra.
     */
    val isJobApplicationDetail: Boolean
        get() = origin == "job-application-detail"
    /**
     * True for origin "submission-list" or "job-application-detail", and false for any other
     * origin.
     */
    val isSubmissionListOrDetail: Boolean
        get() = origin == "submission-list" || isJobApplicationDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            content = JobPostingDetailContent(this, 3)
        )

        // Inside with(viewModel), each observe call refers to a view-model stream, while the
        // qualified this keeps the activity as the owner and the observer's argument.
        with(viewModel) {
            showInappNoticeEvent.observe(
                this@JobPostingDetailV2Activity,
                DetailObserver(this@JobPostingDetailV2Activity, 0)
            )
            showReapplyHistoryDialog.observe(
                this@JobPostingDetailV2Activity,
                DetailObserver(this@JobPostingDetailV2Activity, 1)
            )
            showNavigateToEmployer.observe(
                this@JobPostingDetailV2Activity,
                DetailObserver(this@JobPostingDetailV2Activity, 2)
            )
            showNavigateToTraining.observe(
                this@JobPostingDetailV2Activity,
                DetailObserver(this@JobPostingDetailV2Activity, 3)
            )
            downloadMaterialEvent.observe(
                this@JobPostingDetailV2Activity,
                DetailObserver(this@JobPostingDetailV2Activity, 4)
            )
            trackInterestedActionEvent.observe(
                this@JobPostingDetailV2Activity,
                DetailObserver(this@JobPostingDetailV2Activity, 5)
            )
            showSurveyViewer.observe(
                this@JobPostingDetailV2Activity,
                DetailObserver(this@JobPostingDetailV2Activity, 6)
            )
            formMonitoringEvent.observe(
                this@JobPostingDetailV2Activity,
                DetailObserver(this@JobPostingDetailV2Activity, 7)
            )
            showJobPositionDialog.observe(
                this@JobPostingDetailV2Activity,
                DetailObserver(this@JobPostingDetailV2Activity, 8)
            )
            trackJobPositionChangedEvent.observe(
                this@JobPostingDetailV2Activity,
                DetailObserver(this@JobPostingDetailV2Activity, 9)
            )
        }
        // Worked cases: logged in with origin "submission-list" calls getJobPostingDetail with the
        // session; logged in with any other origin calls getJobPostingDetailAll(jobId); logged out
        // always calls getJobPostingDetail, whatever the origin. loadLoggedInData runs only in the
        // two logged-in cases.
        if (AuthHelper.isLoggedIn(this@JobPostingDetailV2Activity)) {
            if (this@JobPostingDetailV2Activity.isSubmissionListOrDetail) {
                viewModel.getJobPostingDetail(AppExtensions.session(this@JobPostingDetailV2Activity), jobId)
            }else{
                viewModel.getJobPostingDetailAll(jobId)
            }
            viewModel.loadLoggedInData()
        } else {
            viewModel.getJobPostingDetail(AppExtensions.session(this@JobPostingDetailV2Activity), jobId)

        }
    }

    /**
     * Shows a single-state dialog tagged with origin and the OK label. The caller's action runs
     * inside the callback lambda that is handed to showOnScreenState.
     */
    fun showErrorDialog(
        title: String,
        message: String,
        action: () -> Unit
    ) {
        showOnScreenState(
            this@JobPostingDetailV2Activity,
            origin,
            false,
            OnScreenState(
                title = title,
                description = message, buttonNoText = null,
                buttonOkText = getString(R.string.button_oke)
            ),
            { action.invoke() }
        )
    }

    /**
     * The "Application Id" property takes the activity's jobId extra, not a parameter. The
     * timestamp is local time in the pattern day/month/year followed by 24-hour hours, minutes and
     * seconds.
     */
    fun trackOnboardingDownload(
        status: String,
        jobPostingName: String,
        jobPostingId: String
    ) {
        val properties = mutableMapOf<String, Any>().apply {
            put("Application Id", jobId)
            put("Job post Name", jobPostingName)
            put("Job post Id", jobPostingId)
            put(
                "Date & Time",
                OffsetDateTime.now().format(AppHelpers.ofPattern("dd/MM/yyyy HH:mm:ss", null))
            )
        }

        logEvent(
            this,
            "Download onboarding material",
            properties
        )
        // The event is logged before the download starts. status is the argument passed to
        // downloadFile, and the completion lambda does nothing.
        downloadFile(status) { }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Logs "Administration form Correction" when isCorrection is true and "Open administration
     * form" otherwise. It then starts the intent built by ViewBindings.buildFormIntent from the
     * URL, the flag, the jobId extra, jobUuid and jobPostId.
     */
    fun openAdministrationForm(url: String, jobUuid: String, isCorrection: Boolean) {
        val properties = mutableMapOf<String, Any>().apply {
            put("Application Id", jobId)
            put("Job post Name", jobUuid)
            put(
                "Job post Id", jobPostId ?: ""
            )
            put(
                "Date & Time",
                OffsetDateTime.now()
                    .format(AppHelpers.ofPattern("dd/MM/yyyy HH:mm:ss", null))
            )
        }

        logEvent(
            this,
            if (isCorrection) "Administration form Correction" else "Open administration form",
            properties
        )
        startActivity(
            ViewBindings.buildFormIntent(
                this@JobPostingDetailV2Activity,
                url,
                isCorrection,
                jobId,
                jobUuid,
                jobPostId ?: ""
            )
        )
    }

    /**
     * The jobId parameter shadows the activity's jobId extra throughout. Cases: logged out saves
     * an entry point built from jobId and launches login; logged in with a missing or empty
     * account status shows a general error state; status "inactive" shows the suspended-account
     * dialog; any other status opens the application form.
     */
    fun openJobPostingForm(
        jobId: String,
        jobPostName: String,
        companyName: String,
        companyId: String,
        jobCategory: String,
        salary: String,
        isResumeNeeded: Boolean,
        isFacilityNeeded: Boolean,
        isMedicalNeeded: Boolean,
        jobPostingDetail: JobPostings?
    ) {
        if (AuthHelper.isLoggedIn(this@JobPostingDetailV2Activity)) {
            val agent = AppExtensions.getAgent(this@JobPostingDetailV2Activity)
            // A null agent, null accountInfo or null status each become "", so all of them lead to
            // the error state.
            if ((agent?.accountInfo?.status
                    ?: "").isNotEmpty()
            ) {
                // ignoreCase is false, so only the exact "inactive" matches; "Inactive", for
                // example, goes on to the form branch. The suspended dialog is created by class
                // name through the fragment factory, receives origin and projectId arguments, and
                // is shown with the tag "suspended-dialog".
                if (agent?.accountInfo?.status.equals(
                        "inactive",
                        ignoreCase = false
                    )
                ) {
                    (supportFragmentManager.fragmentFactory.instantiate(classLoader, "app.ui.dialog.SuspendedAccountDialog") as DialogFragment).apply { arguments = bundleOf(
                        "origin" to "Job details",
                        "projectId" to jobId
                    ) }.show(supportFragmentManager, "suspended-dialog")
                } else {
                    // Each filter id is paired with a "label_"-prefixed key that holds its display
                    // text, for example "city_ids" and "label_city_ids". If jobPostingDetail is
                    // null, all four values are null.
                    val filterBundle = bundleOf(
                        "city_ids" to jobPostingDetail?.locationId,
                        ("label_" + "city_ids") to jobPostingDetail?.location,
                        "job_category_id" to jobPostingDetail?.jobCategoryId,
                        ("label_" + "job_category_id") to jobPostingDetail?.jobCategory
                    )
                    // The form activity is addressed by its class name string rather than by class
                    // reference.
                    val intent = Intent().setClassName(this@JobPostingDetailV2Activity, "com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity")
                    intent.putExtra("origin", "Job Detail Page")
                    intent.putExtra("jobId", jobId)
                    intent.putExtra("jobName", jobPostName)
                    intent.putExtra("deeplink", false)
                    intent.putExtra("clientName", companyName)
                    intent.putExtra("clientId", companyId)
                    intent.putExtra("jobCategory", jobCategory)
                    // A null sourceId or sourceValue extra is sent on as an empty string.
                    intent.putExtra("sourceId", sourceId ?: "")
                    intent.putExtra("sourceValue", sourceValue ?: "")
                    intent.putExtra("salary", salary)
                    intent.putExtra("isResumeNeeded", isResumeNeeded)
                    intent.putExtra("isFacilityNeeded", isFacilityNeeded)
                    intent.putExtra("isVaccineNeeded", isMedicalNeeded)
                    // The filter bundle is stored under the canonical class name of JobFilters as
                    // its extra key.
                    intent.putExtra(JobFilters::class.java.canonicalName, filterBundle)
                    startActivity(intent)
                }
            } else {
                showOnScreenState(
                    this, "Job Detail Page",
                    OnScreenState(
                        title = getString(R.string.error_general_title),
                        description = getString(R.string.error_load_screen_description), buttonNoText = null,
                        buttonOkText = getString(R.string.menu_close)
                    ),
                    null, 8
                    )
            }
        } else {
            // The entry point is written under "data_store_current_entry_point" before the login
            // screen is launched.
            PreferenceStore.savePreference(this, stringPreferencesKey("data_store_current_entry_point"), "exampleapp://available/jobs/${jobId}")
            AuthHelper.launchLogin(this, "Job Detail Page", true)
        }
    }

    /**
     * A hidden salary shows the hidden_salary string resource in place of the value from
     * getSalary.
     */
    fun getSalaryText(headerInfo: JobPostingDetailUiModel.HeaderInfo): String =
        if (headerInfo.isSalaryHidden) getString(R.string.hidden_salary) else headerInfo.getSalary()

    companion object

}
