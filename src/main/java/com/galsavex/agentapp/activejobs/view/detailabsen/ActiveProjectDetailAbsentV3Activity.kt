/*
 * Shows the detail page of an absence-based active job and routes its buttons to the screens and
 * dialogs they open. onCreate merges every button's click flow with one initial fetch request into
 * a single stream and hands it to the view model's state machine. It also collects the view
 * model's state. Each state that carries a project detail is converted into the legacy project
 * model kept in project, then bound by bindAbsentDetail. bindAbsentDetail picks check-in or
 * check-out mode and one of the working-day, holiday or finished panels. The other state flags
 * open a screen or dialog and are then consumed by a click on the root view. viewModelFactory must
 * be assigned before viewModel is first read, and user before the first bind.
 */
package com.galsavex.agentapp.activejobs.view.detailabsen

import app.action.FetchProjectDetail
import app.action.ProjectDetailAbsentViewState

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import args.intentExtra

import app.deeplink.BaseActivity

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener as FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.galsavex.agentapp.R as LEGACY_R
import com.galsavex.agentapp.activejobs.R as ACTIVE_JOBS_R
import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.data.models.body.main.BannerState
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import com.galsavex.agentapp.domain.model.ProjectDetail

import app.agent.ui.ChipLabel as ChipCategory
import app.agent.ui.ContractStatus
import common.clearTask
import common.default
import common.getUser
import common.logEvent
import app.agent.ui.IntentUtils

import submission.form.AppState

import databinding.ActivityActiveProjectDetailAbsentV3Binding

import dates.toLongLocaleFormat

import di.ActiveJobsInjector

import extensions.bindBanner
import extensions.clicks
import extensions.setTextOrHide
import extensions.setVisible
import extensions.showOnScreenDialog
import extensions.showOnScreenInfo
import extensions.toDescriptionText
import extensions.toEmploymentStatusLabel
import extensions.toEmploymentTypeLabel
import extensions.transform

import helpers.Utils

import insets.applySystemBarInsets

import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Locale

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

import app.project.flow.AppBarOffsetListener
import app.project.flow.YouTubePlayerListener as PlayerServiceConfigurator

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer as PlayerHelper

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer as ProgressHelper

import app.permission.PermissionDialogs as SessionManager

import bootstrap.AppBootstrap

import app.jobs.detail.ProjectDetailAction as JobDetailCallback
import app.permission.LocationPermissionGroup
import app.permission.PermissionRequester
import app.ui.dialog.AbsentBonusDetailDialog
import app.ui.dialog.AbsentScheduleDialog
import app.ui.dialog.SalaryInfoFragmentFactory
import app.activity.UrlLauncher
import android.content.ActivityNotFoundException
import android.net.Uri
import app.dialog.showOnScreenState
import app.util.AgentUtils
import com.galsavex.agentapp.activities.WebMapActivity
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity

import transition.ViewHelper as Transitions

import app.repository.hasSubmission
import app.repository.isCheckedIn
import app.repository.setButtonEnabled
import app.repository.setupWindow

import app.projecthistory.ui.JobStateViewModel
import app.flow.StepFlow
import app.project.flow.ProjectFlowTransform
import com.galsavex.agentapp.activejobs.model.toProjectDetailLegacy
import com.galsavex.agentapp.activejobs.model.toProjectDetailUiModel
import com.galsavex.agentapp.activities.YouTubeSetup

/**
 * Back and the toolbar's up arrow behave the same way. When the backHome extra is set, they start
 * MainActivity with clearTask applied before finishing. Otherwise they only finish.
 */
class ActiveProjectDetailAbsentV3Activity : BaseActivity() {

    /**
     * The companion inherits ProjectDetailIntents, so that class's members are reached through
     * this activity's class name.
     */
    companion object : app.project.flow.ProjectDetailIntents()

    /**
     * This is assigned in onCreate before viewModel is first read. The viewModels delegate reads
     * it lazily, so reading viewModel earlier would hit an uninitialized lateinit.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * It is inflated on first access with no locking, so it must only be read on the main thread.
     * onCreate passes its root to setContentView.
     */
    val binding by lazy(mode = LazyThreadSafetyMode.NONE) { ActivityActiveProjectDetailAbsentV3Binding.inflate(layoutInflater) }
    /**
     * Set in onCreate from getUser. bindAbsentDetail reads the agent's name from it for the
     * greeting, so it must be set before the first state is bound.
     */
    private lateinit var user: AgentResponse
    /**
     * Built through viewModelFactory on first access. Its state flow drives the binding, and its
     * stateMachine receives the merged actions.
     */
    private val viewModel: JobStateViewModel by viewModels { viewModelFactory }
    /**
     * Created with this activity at construction, and passed to PermissionRequester when the
     * start-work state arrives.
     */
    private val sessionManager = SessionManager.create(this)
    /**
     * When it is true, the initial fetch uses the projectId extra instead of the id of
     * AppState.currentProject.
     */
    val deeplink: Boolean? by intentExtra()
    private val backHome: Boolean? by intentExtra()
    val projectId: String? by intentExtra()
    /**
     * Replaced on every state that carries a project detail. Each branch that opens another screen
     * first copies it into AppState.currentProject, so a branch reached before the first detail
     * would read an unset lateinit.
     */
    lateinit var project: ProjectDetailResponse
    /**
     * Starts true. bindAbsentDetail clears it only when the agent is checked in and the project
     * requires checkout. The training screen receives it as isCheckIn.
     */
    @JvmField var isCheckInMode = true
    /**
     * Set when today is one of the configured working days. It is cleared again when, in check-in
     * mode, a submission already exists.
     */
    @JvmField var isWorkingDay = false
    private var isHoliday = false
    /**
     * Holds the first working day that has not passed yet, as the date string from the config. The
     * holiday panel formats it for display.
     */
    private var nextWorkingDay = ""
    var projectDetail: ProjectDetail? = null
    /**
     * Converted from the domain model with transform. It is null when the state carries no
     * submission data, and the training screen is told whether it is null.
     */
    private var submissionsHistory: SubmissionsHistoryResponse? = null
    @JvmField var progressHelper: ProgressHelper? = null
    @JvmField var playerHelper: PlayerHelper? = null
    lateinit var youTubePlayerView: YouTubePlayerView
    lateinit var thumbnailPlayerView: YouTubePlayerView
    @JvmField var selectedPosition = -1
    @JvmField var dialog: Dialog? = null
    @JvmField var videoProgress = 0f
    @JvmField var sourceTag = ""
    /**
     * Filled by bindAbsentDetail. When it stays empty, the client name is shown without an
     * underline.
     */
    var clientWebsite = ""
    @JvmField var flowJob: (() -> Unit)? = null
    /**
     * Keeps a later bind from adding a second offset listener to the app bar.
     */
    private var offsetListenerAdded = false

    override fun handleHomeItem(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (backHome.default) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.clearTask()
                    this.startActivity(intent)
                    finish()
                } else finish()
            }
        }
        // Every item, including home after finish has been called, falls through to
        // onOptionsItemSelected for the returned result.
        return onOptionsItemSelected(item)
    }

    private fun initVideoPlayer() {
        // The guard makes later calls from the job-type dialog return early, so the player is set
        // up and its listeners are added only once.
        if (::youTubePlayerView.isInitialized) return
        youTubePlayerView = findViewById(LEGACY_R.id.vid_project_brief)
        YouTubeSetup.setup(youTubePlayerView)
        youTubePlayerView.addYouTubePlayerListener(PlayerServiceConfigurator(this))
        // Entering fullscreen locks the screen to sensor landscape, and leaving it locks it back
        // to sensor portrait.
        youTubePlayerView.addFullScreenListener(
            object : FullscreenListener {
                override fun onYouTubePlayerEnterFullScreen() {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }

                override fun onYouTubePlayerExitFullScreen() {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
            }
        )
    }

    fun showJobTypeInfo() {
        // Stored before either dialog opens, so code that reads AppState.currentProject sees this
        // project.
        AppState.currentProject = project
        // With a video URL, the format takes the description and then the name, and the dialog's
        // action sets up the video player. Without one, an info dialog shows only the description.
        if (project.jobTypeVideoUrl != null && project.jobTypeVideoUrl.isNotEmpty()) {
            val message = String.format(
                getString(LEGACY_R.string.project_detail_work_type_video),
                project.jobTypeDescription,
                project.jobTypeName
            )
            val buttonText = getString(LEGACY_R.string.project_detail_work_type_video_button)
            showOnScreenDialog("", false, OnScreenState(-1, null, message, buttonText, null)) {
                initVideoPlayer()
            }
        } else {
            val message = String.format(
                getString(LEGACY_R.string.project_detail_work_type_without_video),
                project.jobTypeDescription
            )
            showOnScreenInfo(OnScreenState(-1, null, message, null, null))
        }
        // The click is logged in both branches, keyed by the project's id.
        logEvent(
            this,
            "Project detail click",
            hashMapOf<String, Any?>("Project ID" to project.id)
        )
    }

    private fun trackSuratJalanClick() {
        logEvent(
            this,
            "Request surat jalan click",
            hashMapOf<String, Any?>("Origin" to "Start project page", "Project Readable ID" to project.readableId)
        )
    }

    /**
     * The bottom and top start buttons always carry the same label.
     */
    private fun setButtonText(text: String) {
        binding.btnMulaiPekerjaan.text = text
        binding.btnTopMulaiPekerjaan.text = text
    }

    /**
     * Rebuilds the whole page from project and the submission history. It runs again for every
     * state that carries a detail, so it sets texts and visibility in place rather than adding
     * views.
     */
    private fun bindAbsentDetail(data: com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse?) {
        submissionsHistory = data?.transform()
        // Outside the absence date range, both buttons read check-in and are disabled.
        // isCheckInMode keeps whatever value it already had.
        if (!Utils.isDateInRangeGmt(project.absentStartDate, project.absentEndDate)) {
            setButtonText(getString(ACTIVE_JOBS_R.string.btn_check_in))
            setButtonEnabled(binding.btnMulaiPekerjaan, false)
            setButtonEnabled(binding.btnTopMulaiPekerjaan, false)
        } else {
            // Inside the range, check-out mode applies only when both hold: the history shows a
            // check-in and the project requires checkout. Every other case is check-in mode.
            if (submissionsHistory.isCheckedIn() && project.isRequireCheckout) {
                setButtonText(getString(ACTIVE_JOBS_R.string.btn_check_out))
                isCheckInMode = false
            } else {
                setButtonText(getString(ACTIVE_JOBS_R.string.btn_check_in))
                isCheckInMode = true
            }
        }
        // The category row is shown only for the "TIMEBASED" category.
        binding.linearlayoutProjectCategory.setVisible(project.projectCategory == "TIMEBASED")
        // When a job-type description exists, the info control is shown and the name goes into the
        // work-type format string. Otherwise the plain name is shown.
        val description = !project.jobTypeDescription.isNullOrBlank()
        binding.textviewProjectCategoryInfo.setVisible(description)
        binding.stWorkType.text =
            if (description) String.format(
                getString(LEGACY_R.string.project_detail_work_type),
                project.jobTypeName
            ) else project.jobTypeName
        val descriptions = Utils.getProjectDescriptions(project)
        binding.txtProjectDescription.setTextOrHide(descriptions.toDescriptionText())
        binding.txtProjectTitle.text = project.title

        // The same province, city and district text fills both the work-area label and the
        // start-submission label.
        binding.stWorks.text = String.format(
            getString(LEGACY_R.string.project_detail_work_city),
            project.provinceName,
            project.cityName,
            project.districtName
        )
        binding.ptvStartSubmission.text = String.format(
            getString(LEGACY_R.string.project_detail_work_city),
            project.provinceName,
            project.cityName,
            project.districtName
        )
        binding.ptvDetailLocation.text =
            String.format(
                getString(LEGACY_R.string.project_detail_work_location_address),
                project.workLocation,
                project.locationAddress
            )
        // Only projects whose source is "client" get the check-in time banner. Other sources leave
        // the card's visibility as it is.
        if (project.source == "client") {
            binding.cardViewCheckInInfo.setVisible(true)
            binding.flOmsCheckInInfo.binding.bindBanner(
                BannerState(
                    LEGACY_R.color.red_fantasy,
                    -1,
                    getString(LEGACY_R.string.project_detail_oms_check_in_info_time),
                    LEGACY_R.color.text_error,
                    null,
                    -1
                ),
                true
            )
        }

        if (project.isRequireForm) {
            // The incentive is converted with toInt, so it counts only when its integer part is
            // above zero. Only then is the bonus row shown.
            if (project.incentivePerSubmission.toInt() > 0) {
                binding.layBonusIncentive.setVisible(true)
                binding.txtIncentiveOv.text =
                    Utils.toCurrencyFormat(project.incentivePerSubmission.toInt())
            }
        }

        // The fill-data button appears only when a form is required and the history already has a
        // submission. Its label shows the per-data amount, or a generic label when there is no
        // incentive.
        if (project.isRequireForm && submissionsHistory.hasSubmission()) {
            if (project.incentivePerSubmission.toInt() > 0) {
                binding.txtIncentiveFillData.text =
                    String.format("%s / data", Utils.toCurrencyFormat(project.incentivePerSubmission.toInt()))
            } else {
                binding.txtIncentiveFillData.text =
                    getString(ACTIVE_JOBS_R.string.label_fulfill_work_result)
            }
            binding.btnFormPekerjaan.setVisible(true)
            project.submissionStats?.let {
                // The data summary shows only for the submission types "absent" and "webview". The
                // divider is shown whenever stats exist.
                binding.layDataSummary.setVisible(project.submissionType == "absent" || project.submissionType == "webview")
                binding.divider4.setVisible(true)
                // The approved figure adds approved and rejected. For example, approved 7,
                // rejected 2 and total 20 give "9 / " with "20", and a bar at 9 of 20.
                val approvedSubmission = it.approved + it.rejected
                binding.rejectedFormCount.text = String.format("%s Data Ditolak", it.rejected)
                binding.approveFormCount.text =
                    String.format(Locale.getDefault(), "%d / ", approvedSubmission)
                binding.approveTargetCount.text =
                    String.format(Locale.getDefault(), "%d", it.total)
                binding.pbSubmission.progress = approvedSubmission
                binding.pbSubmission.max = it.total
                // Set again once max is raised, so a value clamped above is shown in full.
                binding.pbSubmission.progress = approvedSubmission
            }
        }

        val startDate = Utils.parseUtcDate(project.absentStartDate)
        val endDate = Utils.parseUtcDate(project.absentEndDate)
        binding.stAbsen.text = String.format("%s - %s", startDate, endDate)
        // When no checkout time exists, only the check-in time is shown.
        if (project.checkOutTime != null) {
            binding.clAbsenTime.text =
                String.format("%s - %s", project.checkinTime, project.checkOutTime)
        } else {
            binding.clAbsenTime.text = String.format("%s", project.checkinTime)
        }

        // "Halo " is five characters, so the span from 5 to the name's length plus 5 covers
        // exactly the name and its comma. For example, "Rina" gives "Halo Rina," with characters 5
        // to 10 in bold.
        val userNameText = "${user.personalInfo?.name.orEmpty()},"
        val boldTypeface = Typeface.createFromAsset(assets, "fonts/roboto_bold.ttf")
        val spannableUsername = SpannableString("Halo $userNameText")
        spannableUsername.setSpan(
            object : MetricAffectingSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.typeface = boldTypeface
                }

                override fun updateMeasureState(textPaint: TextPaint) {
                    textPaint.typeface = boldTypeface
                }
            },
            5,
            userNameText.length + 5,
            33
        )

        binding.txtAbsentGreeting.text = spannableUsername
        binding.txtAbsentGreeting2.text = spannableUsername

        // When there is no payment config, or it has no working days, nothing below runs. In that
        // case none of the three panels has its visibility changed here.
        project.absentPaymentConfig?.let {
            it.workingDays?.let { workingDays ->
                binding.tvAbsentLastSubmission2.text =
                    String.format(Locale.getDefault(), "%d hari", workingDays.size)
                // The monthly rate is checked before the daily one. When neither flag is set, the
                // incentive layout is hidden.
                if (it.isIsMonthly) {
                    binding.tvWageIncentive2.text = Utils.toCurrencyFormat(it.monthlyIncentiveAmount)
                    binding.tvWageRate.text = " / bulan"
                } else if (it.isIsDaily) {
                    binding.tvWageIncentive2.text = Utils.toCurrencyFormat(it.dailyIncentiveAmount)
                    binding.tvWageRate.text = " / hari"
                } else {
                    binding.layIncentive.setVisible(false)
                }
                // Inside the date range, the flags decide the panel. Today being a working day
                // means working day. Otherwise, a working day still ahead means holiday. When
                // neither applies, the page falls through to the finished panel.
                if (Utils.isDateInRangeGmt(project.absentStartDate, project.absentEndDate)) {
                    // The loop does not break, but any matching day sets the flag, so one match is
                    // enough.
                    for (item in workingDays) {
                        if (Utils.isToday(item)) {
                            isWorkingDay = true
                        }
                    }
                    if (!isWorkingDay) {
                        // The first working day that has not passed yet, if any
                        var upcomingDay: String? = null
                        for (item in workingDays) {
                            if (!Utils.isPastDate(item)) {
                                upcomingDay = item
                                break
                            }
                        }
                        // When a later working day exists, the buttons are disabled until then.
                        // When none remains, both flags stay false and the finished panel is
                        // shown.
                        if (upcomingDay != null) {
                            isHoliday = true
                            isWorkingDay = false
                            nextWorkingDay = upcomingDay
                            setButtonEnabled(binding.btnMulaiPekerjaan, false)
                            setButtonEnabled(binding.btnTopMulaiPekerjaan, false)
                        }
                    } else {
                        // In check-in mode, an existing submission turns the working-day flag off,
                        // so the working-day panel is not shown.
                        if (isCheckInMode && submissionsHistory.hasSubmission()) {
                            isWorkingDay = false
                        }
                    }
                } else {
                    // Outside the date range, the buttons are already disabled above. A start date
                    // that isDateBeforeToday accepts, with a working day still ahead, leads to the
                    // holiday panel. Every other case clears the working-day flag.
                    if (Utils.isDateBeforeToday(project.absentStartDate)) {
                        var upcomingDay: String? = null
                        for (item in workingDays) {
                            if (!Utils.isPastDate(item)) {
                                upcomingDay = item
                                break
                            }
                        }
                        if (upcomingDay != null) {
                            isWorkingDay = false
                            isHoliday = true
                            nextWorkingDay = upcomingDay
                        }
                    } else {
                        isWorkingDay = false
                    }
                }

                // Exactly one of the working-day, holiday and finished panels becomes visible,
                // checked in that order.
                if (isWorkingDay) {
                    if (project.checkOutTime != null) {
                        binding.clStartSubmitAbsen.text =
                            String.format(
                                "%s - %s",
                                project.checkinTime,
                                project.checkOutTime
                            )
                        // The last-submission label shows today's date in the device's time zone.
                        // It is filled only when a checkout time exists.
                        binding.tvAbsentLastSubmission.text = OffsetDateTime.now().atZoneSameInstant(
                            ZoneId.systemDefault()
                        )
                            .format("EEEE, d MMMM yyyy".toLongLocaleFormat(null))
                    } else {
                        binding.clStartSubmitAbsen.text =
                            String.format(
                                "%s",
                                project.checkinTime
                            )
                    }
                    binding.layWorkingDay.setVisible(true)
                    binding.layHoliday.setVisible(false)
                    binding.layProjectDone.setVisible(false)
                } else if (isHoliday) {
                    // The next working day is read as UTC before it is formatted as a long local
                    // date.
                    binding.cvNextWorkDay.text =
                        Utils.formatDateIsoToLocaleId(
                            nextWorkingDay,
                            "UTC",
                            "EEEE, d MMMM yyyy".toLongLocaleFormat(null)
                        )
                    binding.layWorkingDay.setVisible(false)
                    binding.layHoliday.setVisible(true)
                    binding.layProjectDone.setVisible(false)
                } else {
                    binding.layWorkingDay.setVisible(false)
                    binding.layHoliday.setVisible(false)
                    binding.layProjectDone.setVisible(true)
                }
            }
        }

        // Without a detail object, the additional-info, contact, travel-letter and location-list
        // controls keep their current state.
        if (project.detail != null) {
            val detail = project.detail
            // Additional information is rendered as HTML. When it is null or empty, the whole
            // section is hidden.
            if (detail.additionalInformation != null && detail.additionalInformation.isNotEmpty()) {
                Utils.setTextFromHtml(binding.txtInfo, detail.additionalInformation)
            } else {
                binding.layOther.setVisible(false)
            }
            if (detail.isNeedContactInfo) {
                binding.ptvNamePic.text = detail.contactName
                binding.ptvPhonePic.text = detail.contactPhoneNumber
            } else {
                binding.layInformasiKontak.setVisible(false)
                binding.divider3.setVisible(false)
            }
            // Each of these buttons follows its own flag on the detail.
            binding.btnSuratJalan.setVisible(detail.isRequireSuratJalan)
            binding.btnListLocation.setVisible(detail.isNeedGoList)
        }

        // A null project type is passed on as an empty string.
        Utils.applyProjectType(this, project.projectType ?: "")

        // The client URL is used first, then the client's website, then an empty string. For
        // example, with no client URL and a website of "x.id", "x.id" is used.
        clientWebsite = project.clientUrl ?: project.client?.website ?: ""
        if (project.client != null) {
            binding.txtClientName.text = project.client.name
            // The name is underlined only when the client is not hidden from agents and a website
            // exists, which marks it as clickable.
            if (!project.isHideClientToAgent && clientWebsite.isNotEmpty()) {
                val spannableHaloWithUnderline = SpannableString(project.client.name)
                spannableHaloWithUnderline.setSpan(
                    UnderlineSpan(),
                    0,
                    spannableHaloWithUnderline.length,
                    0
                )
                binding.txtClientName.text = spannableHaloWithUnderline
            }
        }

        // The first chip shows only for a non-blank employment type. The second shows only when
        // the employment status is not a ContractStatus.
        IntentUtils.setChips(binding.chipStatus,
            listOf(
                ChipCategory(
                    project.employmentType.toEmploymentTypeLabel(),
                    project.employmentType.isNotBlank(),
                    LEGACY_R.color.stildegrain,
                    LEGACY_R.color.yellow_soft
                ),
                ChipCategory(
                    project.employmentStatus.toEmploymentStatusLabel(),
                    project.employmentStatus !is ContractStatus,
                    LEGACY_R.color.blue_500,
                    LEGACY_R.color.lightBlue
                )
            )
        )

        // The same properties go to both loggers, and the business unit is always "Time-based".
        val properties = hashMapOf<String, Any?>(
            "Title" to project.title,
            "readeableId" to project.readableId,
            "Incentive" to project.incentivePerSubmission?.toString(),
            "city" to project.client?.city,
            "createdAt" to project.createdAt,
            "Business Unit" to "Time-based"
        )
        logEvent(this, "Project Detail", properties)
        Utils.logHashMapEvent(this, "Start Project Page", properties)
        // The delayed transition animates the switch from the loading bar to the page's main
        // content, app bar and background.
        Transitions.beginDelayed(binding.layRoot, null)
        binding.progressBarActiveProjectDetailAbsent.setVisible(false)
        binding.layMain.setVisible(true)
        binding.imgBackground.setVisible(true)
        binding.appbarLayout.setVisible(true)
        if (!offsetListenerAdded) {
            binding.appbarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
            offsetListenerAdded = true
        }
        applySystemBarInsets(binding.layPanel)
    }

    /**
     * This matches the up-arrow handling in handleHomeItem.
     */
    override fun onBackPressed() {
        if (backHome.default) {
            val intent = Intent(this, MainActivity::class.java)
            intent.clearTask()
            startActivity(intent)
            finish()
        } else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // App initialization runs when AppState is not ready yet. It runs before super.onCreate
        // and before any AppState read later in this method.
        if (!AppState.isInitialized()) {
            AppBootstrap.initialize(this)
        }
        super.onCreate(savedInstanceState)

        // The factory must exist before the viewModel delegate is first read in the state
        // collection below.
        viewModelFactory = ActiveJobsInjector.create(ActiveJobsInjector.dependencies(this)).viewModelFactory()

        setContentView(binding.root)
        setupWindow()
        // The user is also copied into Utils.currentAgent.
        user = getUser(this).also { Utils.currentAgent = it }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Collected in lifecycleScope. Each value is cast to ProjectDetailAbsentViewState before
        // any flag is read.
        viewModel.state.onEach { value ->
            val state = value as ProjectDetailAbsentViewState
            // The page is bound only when the state carries a detail. Its submission history is
            // passed along, and it may be null.
            state.projectDetail?.let {
                projectDetail = it
                project = it.toProjectDetailUiModel().toProjectDetailLegacy()
                bindAbsentDetail(state.projectSubmission)
            }
            // The start of work asks for the location permission and then opens the absent
            // validation (JobDetailCallback kind 1), the page's buttons their screens and dialogs
            // (as the decompiled ProjectDetailAbsentCollector opens them); the screen's root click
            // then consumes the handled state.
            val handled = when {
                state.isStartWork -> PermissionRequester.requestPermissions(
                    sessionManager, LocationPermissionGroup.INSTANCE.permissions.copyOf(),
                    SessionManager.askLocationPermissionState(PermissionRequester.Companion, this),
                    SessionManager.locationPermissionDeniedState(PermissionRequester.Companion, this), JobDetailCallback(this, 1)
                )
                state.isOpenAbsentSchedule -> {
                    AppState.currentProject = project
                    AbsentScheduleDialog.newInstance().show(supportFragmentManager, "absent-schedule-dialog")
                }
                // The payment dialog opens only when all five salary values are present. Otherwise
                // the branch yields Unit and nothing opens.
                state.isOpenPaymentDetail -> if (!state.salaryMonthly.isNullOrBlank() && !state.salaryDaily.isNullOrBlank() &&
                    state.salaryPaymentDate != null && state.salaryPaymentSystem != null && !state.additionalInformation.isNullOrBlank()
                ) {
                    AppState.currentProject = project
                    SalaryInfoFragmentFactory.newInstance(state.salaryPaymentDate, state.salaryMonthly, state.salaryDaily,
                        state.salaryPaymentSystem, state.additionalInformation).show(supportFragmentManager, "absent-payments-detail-dialog")
                } else Unit
                // The bonus dialog needs both the readable id and the title.
                state.isOpenBonusIncentiveDetail -> if (state.readableId != null && state.projectTitle != null) {
                    AppState.currentProject = project
                    AbsentBonusDetailDialog.newInstance("Start Project", state.readableId, state.projectTitle)
                        .show(supportFragmentManager, "absent-bonus-detail-dialog")
                } else Unit
                state.isOpenSubmissionForm -> {
                    AppState.currentProject = project
                    SubmissionFormV3Activity.start(this, state.newVersion, "active-project-detail-absent-v3", state.projectId, false, state.projectCategory)
                }
                state.isOpenTrainingMaterial -> {
                    AppState.currentProject = project
                    // NO_HISTORY keeps the training screen out of the back stack. Its extras carry
                    // the mode and working-day flags computed by bindAbsentDetail.
                    startActivity(
                        Intent(this, ViewTrainingTabActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            .putExtra("isCheckIn", isCheckInMode)
                            .putExtra("currentSubmissionIsNull", submissionsHistory == null)
                            .putExtra("isWorkingDay", isWorkingDay)
                    )
                }
                state.isOpenPritaVoTab -> {
                    AppState.currentProject = project
                    PritaVoTabActivity.start(this, project, state.isRejected == true)
                }
                // Blank or missing URLs open nothing.
                state.isOpenClientWebsite -> if (!state.url.isNullOrBlank()) UrlLauncher.open(this, state.url, "") else Unit
                // The work location in a map app (geo:), or in the in-app web map when no app opens it.
                state.isOpenWorkLocation -> if (!state.workLocation.isNullOrEmpty() && state.latitude != null && state.longitude != null) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AgentUtils.buildMapsGeoUri(state.workLocation, state.latitude, state.longitude))))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(this, WebMapActivity::class.java).putExtra("url", AgentUtils.buildGoogleMapsUrl(state.latitude, state.longitude)))
                    }
                } else Unit
                state.isOpenListLocation -> if (state.goList != null) UrlLauncher.open(this, state.goList, "") else Unit
                // The click is tracked only after the URL opened. When no app can handle it, an
                // error state is shown instead.
                state.isOpenSuratJalan -> try {
                    UrlLauncher.open(this, "https://data.portal.example/suratjalan", "")
                    trackSuratJalanClick()
                } catch (e: ActivityNotFoundException) {
                    showOnScreenState(this, "ActiveProjectDetailAbsentV3Activity", OnScreenState(0, getString(LEGACY_R.string.error_general_title),
                        "Tidak dapat mengarahkan pada menu \"Surat Jalan\"", null, null, 1, null), null, 8)
                }
                // The job type's info (the collector's showProjectCategory).
                state.isOpenProjectCategoryInfo -> showJobTypeInfo()
                else -> null
            }
            // Only the else branch yields null. Branches whose guard failed yield Unit, so the
            // root click still fires for them. That click re-enters the merged stream through the
            // root view's StepFlow.
            if (handled != null) binding.layRoot.performClick()
        }.launchIn(lifecycleScope)

        val value = viewModel
        // User actions and the initial detail request, merged into one stream for the view model
        val actions = merge(
            StepFlow(binding.layRoot.clicks(), 13),
            flowOf(FetchProjectDetail(if (deeplink.default) projectId ?: "" else AppState.currentProject.id)),
            ProjectFlowTransform(flow { emit(Unit) }.conflate(), this, 2),
            ProjectFlowTransform(binding.btnFormPekerjaan.clicks(), this, 3),
            ProjectFlowTransform(binding.txtClientName.clicks(), this, 4),
            ProjectFlowTransform(binding.textviewWorkLocationButton.clicks(), this, 5),
            StepFlow(binding.textviewWorkDaysInfo.clicks(), 8),
            ProjectFlowTransform(binding.btnIncentiveDetails.clicks(), this, 6).catch { },
            StepFlow(binding.btnMulaiPekerjaan.clicks(), 14),
            StepFlow(binding.btnTopMulaiPekerjaan.clicks(), 14),
            StepFlow(binding.btnTrainingManual.clicks(), 10),
            ProjectFlowTransform(binding.btnListLocation.clicks(), this, 0),
            StepFlow(binding.btnSuratJalan.clicks(), 9),
            StepFlow(binding.textviewProjectCategoryInfo.clicks(), 15),
            ProjectFlowTransform(binding.btnBonusIncentiveDetails.clicks(), this, 1),
            StepFlow(binding.btnLihatSemuaData.clicks(), 12),
            StepFlow(binding.btnChangeRejected.clicks(), 11)
        )
        // The merged actions run in viewModelScope, but only until this activity is destroyed, so a
        // recreated screen's loop holds no old views.
        value.stateMachine.processIntents(actions.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED))
    }
}
