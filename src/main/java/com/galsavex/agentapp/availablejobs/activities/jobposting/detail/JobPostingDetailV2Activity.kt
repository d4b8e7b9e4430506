package com.galsavex.agentapp.availablejobs.activities.jobposting.detail

import app.ui.dialog.SuspendedAccountDialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.deeplink.BaseActivity
import bundles.BundleFactory
import com.galsavex.agentapp.R
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel
import com.galsavex.agentapp.availablejobs.data.model.getSalary
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.JobPostings
import common.Analytics
import common.AppExtensions
import common.ComposeLambdas
import compose.ContentHost
import datastore.DataStoreWriter
import delegates.DefaultLambdas
import delegates.ExtraDelegate
import display.ScreenSetup
import filters.FilterParams
import forms.FormIntents
import app.agent.ui.AppHelpers
import java.time.OffsetDateTime
import jobdetail.DetailObserver
import jobdetail.JobPostingDetailContent
import app.jobposting.detail.JobPostingDetailViewModel
import kotlinx.coroutines.z_2
import lambdas.CreationExtrasProducer
import lambdas.FactoryProducer
import lambdas.OwnerProducer
import lambdas.ResultCallback
import navigation.AppNavigator
import resultcontract.StartForResultContract
import screens.StateScreens
import support.SupportHelper
import support.SupportHelpers
import tracking.Tracker

class JobPostingDetailV2Activity : BaseActivity() {

    val origin: String by ExtraDelegate(7)
    val jobId: String by ExtraDelegate(8)
    val sourceId: String? by ExtraDelegate(9)
    val sourceValue: String? by ExtraDelegate(10)
    val isDeepLink: Boolean? by ExtraDelegate(11)
    val jobLatestUpdated: String? by ExtraDelegate(12)
    val viewModel: JobPostingDetailViewModel by ViewModelLazy(
        JobPostingDetailViewModel::class,
        OwnerProducer(this, 4),
        FactoryProducer.DEFAULT,
        CreationExtrasProducer(this, 1)
    )
    val helper: SupportHelper = SupportHelpers.create(this@JobPostingDetailV2Activity)
    val resultLauncher =
        registerForActivityResult(StartForResultContract(), ResultCallback(this, 1))
    var tracker: Tracker? = null
    var jobPostId: String? = null
    /**
     * Exact, case-sensitive match on the origin extra; any other origin value counts as false.
     */
    val isJobApplicationDetail: Boolean
        get() = origin == "job-application-detail"
    val isSubmissionListOrDetail: Boolean
        get() = origin == "submission-list" || isJobApplicationDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ContentHost.setContent(
            this,
            ComposeLambdas.composableLambda(JobPostingDetailContent(this, 3), true, 1936109897)
        )
        ScreenSetup.configure(this@JobPostingDetailV2Activity)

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
        // Logged-in users coming from a submission list or job application detail, and all
        // logged-out users, load the detail with the session. Other logged-in users use the
        // all-detail call. Only logged-in users get the extra logged-in data.
        if (AppNavigator.isLoggedIn(this@JobPostingDetailV2Activity)) {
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

    fun showErrorDialog(
        title: String,
        message: String,
        action: () -> Unit
    ) {
        StateScreens.showStateDialog(
            this@JobPostingDetailV2Activity,
            origin,
            false,
            OnScreenState(
                title = title,
                message = message,
                buttonPrimaryText = getString(R.string.button_oke)
            ),
            primaryAction = { action.invoke() }
        )
    }

    fun trackOnboardingDownload(
        status: String,
        jobPostingName: String,
        jobPostingId: String
    ) {
        // Analytics properties for the download event, with the timestamp formatted as dd/MM/yyyy
        // HH:mm:ss, e.g. "05/03/2024 14:07:09".
        val properties = mutableMapOf<String, Any>().apply {
            put("Application Id", jobId)
            put("Job post Name", jobPostingName)
            put("Job post Id", jobPostingId)
            put(
                "Date & Time",
                OffsetDateTime.now().format(AppHelpers.dateTimeFormatterWithPattern("dd/MM/yyyy HH:mm:ss", null))
            )
        }

        Analytics.track(
            this,
            "Download onboarding material",
            properties
        )
        // The download starts only after the tracking event has been sent.
        AppNavigator.downloadFile(this, status, DefaultLambdas.downloadCallback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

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
                    .format(AppHelpers.dateTimeFormatterWithPattern("dd/MM/yyyy HH:mm:ss", null))
            )
        }

        // The correction flag picks the event name; the properties are the same for both events.
        Analytics.track(
            this,
            if (isCorrection) "Administration form Correction" else "Open administration form",
            properties
        )
        startActivity(
            FormIntents.administrationForm(
                this@JobPostingDetailV2Activity,
                url,
                isCorrection,
                jobId,
                jobUuid,
                jobPostId ?: ""
            )
        )
    }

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
        if (AppNavigator.isLoggedIn(this@JobPostingDetailV2Activity)) {
            val agent = AppExtensions.getAgent(this@JobPostingDetailV2Activity)
            // An agent with no status, or a missing agent, gets the general error screen instead
            // of the form.
            if ((agent?.accountInfo?.status
                    ?: "").isNotEmpty()
            ) {
                // Case-sensitive match: only a status of exactly "inactive" opens the suspended
                // dialog. Any other non-empty status goes on to the form.
                if (agent?.accountInfo?.status.equals(
                        "inactive",
                        ignoreCase = false
                    )
                ) {
                    SuspendedAccountDialog.newInstance(
                        "Job details",
                        jobId
                    ).show(supportFragmentManager, "suspended-dialog")
                } else {
                    // Each filter is stored twice: the ID under its key, and a display label under
                    // the same key with a "label_" prefix. Any of these values is null when
                    // jobPostingDetail is null.
                    val filterBundle = BundleFactory.fromPairs(
                        "city_ids" to jobPostingDetail?.locationId,
                        ("label_" + "city_ids") to jobPostingDetail?.location,
                        "job_category_id" to jobPostingDetail?.jobCategoryId,
                        ("label_" + "job_category_id") to jobPostingDetail?.jobCategory
                    )
                    val intent = Intent(this@JobPostingDetailV2Activity, JobPostingFormActivity::class.java)
                    intent.putExtra("origin", "Job Detail Page")
                    intent.putExtra("jobId", jobId)
                    intent.putExtra("jobName", jobPostName)
                    intent.putExtra("deeplink", false)
                    intent.putExtra("clientName", companyName)
                    intent.putExtra("clientId", companyId)
                    intent.putExtra("jobCategory", jobCategory)
                    // Missing source extras are sent as empty strings, so the form always receives
                    // both keys.
                    intent.putExtra("sourceId", sourceId ?: "")
                    intent.putExtra("sourceValue", sourceValue ?: "")
                    intent.putExtra("salary", salary)
                    intent.putExtra("isResumeNeeded", isResumeNeeded)
                    intent.putExtra("isFacilityNeeded", isFacilityNeeded)
                    // The medical flag is passed under the "isVaccineNeeded" key, which is the key
                    // the form reads it from.
                    intent.putExtra("isVaccineNeeded", isMedicalNeeded)
                    // The filter bundle is keyed by the canonical class name of FilterParams.
                    intent.putExtra(FilterParams::class.java.canonicalName, filterBundle)
                    startActivity(intent)
                }
            } else {
                StateScreens.openStateScreen(
                    this, "Job Detail Page",
                    onScreenState = OnScreenState(
                        title = getString(R.string.error_general_title),
                        message = getString(R.string.error_load_screen_description),
                        buttonPrimaryText = getString(R.string.menu_close)
                    ),

                    )
            }
        } else {
            // Logged-out users first have this job's deep link saved as the current entry point,
            // then the login screen opens.
            DataStoreWriter.putString(this, z_2.U("data_store_current_entry_point"), "exampleapp://available/jobs/${jobId}")
            AppNavigator.openLogin(this, "Job Detail Page", true)
        }
    }

    /**
     * Hidden salaries show the fixed hidden-salary string instead of the formatted amount.
     */
    fun getSalaryText(headerInfo: JobPostingDetailUiModel.HeaderInfo): String =
        if (headerInfo.isSalaryHidden) getString(R.string.hidden_salary) else headerInfo.getSalary()

    companion object

}
