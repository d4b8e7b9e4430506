/*
 * Drives a multi-section questionnaire for one project: it builds the sections from a JSON
 * question schema and a UI schema, optionally loads an earlier submission into them, lets the user
 * move between sections, and sends the answers. The view model's four streams are observed from
 * onCreate, and handleState branches on the state's data: questions fill sectionViews, a
 * submission fills values and statuses, a list of upload results writes uploaded values before
 * submitting, and a map marks a finished submission. Navigation shares two structures:
 * sectionStack holds the path of visited section keys, with one flipper page per entry, and
 * sectionQueues holds, per section, the branch targets chosen by answers. nextSectionKey combines
 * both to decide the primary button's label and whether the form is on its last section.
 * sectionViews must be filled and sectionStack must be non-empty before any page is shown or any
 * next-section lookup runs.
 */
package com.galsavex.agentapp.activejobs.activities.form

import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.deeplink.BaseActivity
import co.galsavex.android.dynamic_ui.activities.LocationMapActivity
import co.galsavex.android.dynamic_ui.adapter.TaskSubmissionAdapter
import co.galsavex.android.dynamic_ui.model.AnswerStatus
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.SectionView
import co.galsavex.android.dynamic_ui.model.SubmissionStatus
import co.galsavex.android.dynamic_ui.model.isRejected
import co.galsavex.android.dynamic_ui.model.toSubmissionStatus
import co.galsavex.android.dynamic_ui.rule.JsonSchemaRule
import co.galsavex.android.dynamic_ui.rule.UiSchemaRule
import co.galsavex.android.dynamic_ui.rule.FormRules as ViewUtils
import co.galsavex.android.dynamic_ui.utils.Converts
import co.galsavex.android.dynamic_ui.utils.CurrentLocationUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activejobs.R as MY_JOBS_R
import com.galsavex.agentapp.activities.WebViewActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.form.Questions
import com.galsavex.agentapp.domain.model.form.Submission
import mapper.toAnswerMap
import databinding.ActivityJobTaskSubmissionBinding
import di.FormComponents
import dialog.LoadingDialog
import dynamicform.DynamicFormListener
import extensions.intentExtra
import extensions.setOnSafeClickListener
import extensions.setVisible
import extensions.showChoiceModal
import extensions.showConfirmationModal
import extensions.showErrorModal
import extensions.showInfoModal
import extensions.toSingleEvent
import files.FileOpener
import form.ActivityAction
import form.AnswerCollector
import form.ErrorState
import form.FormObserver
import form.FormState
import form.ItemCallback
import agent.form.JobTaskSubmissionViewModel
import agent.form.fileResult
import agent.form.formEvent
import agent.form.formState
import agent.form.loadQuestions
import agent.form.loadSubmission
import agent.form.mediaResult
import agent.form.submit
import form.code
import form.message
import form.sectionId
import form.throwable
import form.value
import form.NextSection
import form.SectionAdapterListener
import form.SectionCallback
import form.SubmitClickListener
import form.SuccessState
import form.UploadResult
import form.ViewClickAction
import java.net.HttpURLConnection
import java.util.Stack
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import mapper.MapSerializer
import queue.IndexMinPriorityQueue
import session.ProjectSession
import app.repository.visibleIf
import app.ui.events.MediaPickerHelper

/**
 * Besides hosting the form, it receives DynamicFormListener callbacks for branch changes, media
 * and location picking, and links.
 */
class JobTaskSubmissionActivity : BaseActivity(), DynamicFormListener {

    /**
     * Assigned at the start of onCreate; the viewModels delegate resolves lazily, so viewModel
     * must not be read before that assignment.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Receives the media picker's activity and permission results; every use is null-checked.
     */
    var dynamicUiHelper: MediaPickerHelper? = null
    /**
     * Read by submitAnswers for the coordinates; as a lateinit property, reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var location: Location
    lateinit var currentLocationUtils: CurrentLocationUtils
    /**
     * Holds the "submissionId" extra; when non-null and the origin is a submission list or the
     * limit is reached, that submission is loaded into the form.
     */
    var pendingProjectId: String? = null
    lateinit var loadingDialog: LoadingDialog

    /**
     * Inflated on first access without synchronisation, which holds because it is only touched
     * from the main thread.
     */
    val binding: ActivityJobTaskSubmissionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityJobTaskSubmissionBinding.inflate(layoutInflater)
    }
    val sectionStackKeys = lazy(ActivityAction(this, 0))
    /**
     * Keyed "section_1" … "section_N" and filled once from the questions schema; every other
     * lookup by section key reads this map.
     */
    val sectionViews = ArrayMap<String, SectionView>()
    /**
     * One queue per section key, created on the first branch answer in that section; entries are
     * indexed by the NextSection's order, and the one ranked smallest decides where that section
     * leads.
     */
    val sectionQueues = ArrayMap<String, IndexMinPriorityQueue<NextSection>>()
    /**
     * Each entry matches a flipper page at the same index, so pushes and pops must stay paired
     * with page adds and removals.
     */
    val sectionStack = Stack<String>()
    var errorOnThisQuestionKey: String? by Delegates.observable(null) { _, _, _ -> }
    val nextSectionHolder = arrayListOf<Any>()
    /**
     * A blank value closes the activity in onCreate before any observer is registered.
     */
    var projectId = ""
    /**
     * Set from a loaded submission; Approved locks the primary button in updatePrimaryButton.
     */
    var submissionStatus: SubmissionStatus = SubmissionStatus.Init

    companion object

    /**
     * These values are read from the launching intent's extras through the intentExtra delegate.
     */
    val originExtra: String by intentExtra()
    val totalSubmission: Int by intentExtra()
    val limitSubmission: Int by intentExtra()
    val clientId: String by intentExtra()
    val clientName: String by intentExtra()
    val projectTitle: String by intentExtra()
    val isActive: Boolean by intentExtra()
    val projectReadableId: String by intentExtra()

    val viewModel: JobTaskSubmissionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built before setContentView, so the factory exists when the viewModel delegate first
        // resolves below.
        viewModelFactory = FormComponents.create(FormComponents.coreComponent(this)).viewModelFactory()

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        title = "Isi form"

        loadingDialog = LoadingDialog(this, R.style.MaterialDialogSheet)

        // A missing "projectId" extra becomes an empty string, which the blank check below treats
        // as fatal.
        projectId = intent.getStringExtra("projectId") ?: ""
        pendingProjectId = intent.getStringExtra("submissionId")

        if (projectId.isBlank()) {
            finish()
            return
        }
        currentLocationUtils = CurrentLocationUtils(this)
        // The scroll view takes focus before its children, so the form does not jump to the first
        // input on layout.
        binding.nestedScrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        viewModel.formState.toSingleEvent().observe(this, FormObserver(this, 0))
        viewModel.formEvent.observe(this, FormObserver(this, 1))
        viewModel.mediaResult.observe(this, FormObserver(this, 2))
        viewModel.fileResult.observe(this, FormObserver(this, 3))
        // Routes picker results back through ItemCallback; onActivityResult and
        // onRequestPermissionsResult forward to this helper.
        dynamicUiHelper = MediaPickerHelper(this, null, null, ItemCallback(this, 1))
        binding.buttonCloseWarning.setOnSafeClickListener(ViewClickAction(this, 0))
        binding.buttonPrevious.setOnSafeClickListener(ViewClickAction(this, 1))
        binding.buttonPrimary.setOnClickListener(SubmitClickListener(this, 0))
        binding.frameCriteria.setOnSafeClickListener(ViewClickAction(this, 2))
        binding.frameTrainingMaterial.setOnSafeClickListener(ViewClickAction(this, 3))
        // The dialog stays up until a state arrives and handleState or showRetryError dismisses
        // it.
        loadingDialog.show()
        // Questions are requested only on a fresh start; after recreation the view model is kept,
        // so nothing is fetched again.
        if (savedInstanceState == null) {
            viewModel.loadQuestions(projectId)
        }
    }

    /**
     * Returns the target of the smallest-ranked queued branch in the current section, falling back
     * to the section's default nextSectionRef; the !! throws when neither exists.
     */
    fun nextSectionKey(): String {
        val ss = currentSectionKey()
        val nextSection =
            sectionQueues[ss]?.minKey()?.next
                ?: sectionViews[ss]?.nextSectionRef!!
        return nextSection
    }

    /**
     * Later assignments override earlier ones on the last section. For an approved submission on
     * an inactive project, the inactive label is replaced by the fixed approved text and the
     * button stays disabled.
     */
    fun updatePrimaryButton() {
        // "section_eof" marks that the current section has no successor, so the button sends
        // instead of advancing.
        if (nextSectionKey() == "section_eof") {
            when {
                isFromSubmissionList() || originExtra == "submission-task-based-list-view" -> {
                    binding.buttonPrimary.setText(getString(MY_JOBS_R.string.text_repair))
                }
                else -> {
                    binding.buttonPrimary.setText(getString(R.string.button_send))
                }
            }
            if (!isActive) {
                binding.buttonPrimary.setText(getString(R.string.text_inactive_project))
            }
            binding.buttonPrimary.isEnabled = isActive
            if (submissionStatus == SubmissionStatus.Approved) {
                binding.buttonPrimary.setText("Telah Diterima")
                binding.buttonPrimary.isEnabled = false
            }
        } else {
            binding.buttonPrimary.setText(getString(MY_JOBS_R.string.text_next))
            binding.buttonPrimary.isEnabled = true
        }
    }

    /**
     * Finds the RecyclerView inside the page the flipper is showing; the cast fails if that page's
     * adapter is of another type.
     */
    fun currentAdapter(): TaskSubmissionAdapter {
        return binding.flipper[binding.flipper.displayedChild]
            .findViewById<RecyclerView>(MY_JOBS_R.id.recyclerFormSubmission).adapter as TaskSubmissionAdapter
    }

    /**
     * Dispatches on the state's type: SuccessState by the runtime type of its data, ErrorState by
     * its HTTP-like code.
     */
    fun handleState(state: FormState) {
        when (state) {
            is SuccessState -> {
                when (val data = state.data) {
                    is Questions -> {
                        loadingDialog.dismiss()
                        binding.frameButton.setVisible(true)
                        binding.sectionTitle.text = data.sectionQuestionSchema.description
                        // Seeds the stack so currentSectionKey works while sections are processed
                        // and while a submission is replayed.
                        sectionStack.add("section_1")
                        var sectionMap = ArrayMap<String, SectionView>()
                        val sProps = Converts.convertMapToJsonObject(data.sectionQuestionSchema.properties)
                        val sUi = Converts.convertMapToJsonObject(data.questionUiSchema)
                        run sections@{
                            // Assumes sections are numbered contiguously from 1 to the property
                            // count; a gap makes get return null and asJsonObject throw.
                            for (sectionId in 1..sProps.size()) {
                                val sectionKey: String = "section_$sectionId"
                                val sProp = sProps.get(sectionKey).asJsonObject
                                val qSchema = ViewUtils.provideQuestionSchema(sProp)

                                val sUIBySection = sUi.get(sectionKey).asJsonObject
                                // Placeholder views sized to the question count; each slot is then
                                // replaced at its UI order.
                                val dynamicViews = Array(qSchema.properties.size()) {
                                    DynamicView("-", JsonSchemaRule("-", "-"), UiSchemaRule(), null, false)
                                }

                                qSchema.properties.entrySet().map { (compName, _) ->
                                    val jsonSchema = ViewUtils.provideJsonSchema(
                                        qSchema.properties.get(compName).asJsonObject
                                    )
                                    val uiSchemaRule = ViewUtils.provideUiSchema(sUIBySection.get(compName).asJsonObject)
                                    // True when compName appears in this section's required list,
                                    // false when absent or when the section has none.
                                    val isOptiona = data.sectionQuestionSchema.properties[sectionKey]?.required?.any { it == compName }
                                    try {
                                        // Slot is order minus one: a question with order 3 lands
                                        // at index 2. An order of 0 or above the question count
                                        // throws and is caught below, while a null order throws an
                                        // uncaught NullPointerException.
                                        dynamicViews[uiSchemaRule.order!! - 1] = DynamicView(compName, jsonSchema, uiSchemaRule, null, isOptiona ?: false)
                                    } catch (e: IndexOutOfBoundsException) {
                                        showErrorModal(
                                            "origin",
                                            false,
                                            OnScreenState(
                                                R.drawable.ic_illustration_sad,
                                                "Ups, ada sedikit masalah",
                                                getString(R.string.invalid_question_order_description),
                                                getString(R.string.all_ok_understand),
                                                null
                                            ), ActivityAction(this, 2))
                                        // An invalid question order discards every section built so far
                                        sectionMap = ArrayMap()
                                        // Leaves the whole run block, so no later section is built
                                        // either.
                                        return@sections
                                    }
                                }
                                val sectionName = dynamicViews.toMutableList()

                                // Stores the section's default successor, used whenever no answer
                                // has queued a branch.
                                sectionMap[sectionKey] = SectionView(sectionKey, sectionName, qSchema.nextSectionRef)
                            }
                        }
                        // An invalid question order left no sections: the error modal stays and no form is shown.
                        if (sectionMap.isEmpty()) return
                        // Merged only after every section parsed, so a bad order never leaves a
                        // partial map.
                        sectionViews.putAll(sectionMap as Map<String, SectionView>)
                        forEachSection(SectionCallback(this, 1))
                        // Editing from a submission list, or reaching the limit, loads the
                        // existing answers when an id was passed; otherwise an empty form is
                        // shown.
                        if (isFromSubmissionList() || originExtra == "submission-task-based-list-view" || isSubmissionLimitReached()) {
                            val submissionId = pendingProjectId
                            if (submissionId != null) {
                                viewModel.loadSubmission(submissionId)
                            } else {
                                showForm()
                            }
                        }
                        else {
                            showForm()
                        }
                        // analytics
                        EventTracker.trackEvent(
                            this,
                            "Main Job Page Loaded",
                            mapOf(
                                "projectId" to projectId,
                                "projectReadableId" to projectReadableId,
                                "projectTitle" to projectTitle,
                                "editFromSubmission" to MapSerializer.serialize(data.sectionQuestionSchema.properties),
                                "Business Unit" to "Task-based"
                            )
                        )
                    }
                    is Submission -> {
                        // Answers, statuses and reject reasons are all keyed by section name, then
                        // by component name.
                        val answers: Map<String, Map<String, Any?>> =
                            data.answers
                        val answersStatus: Map<String, Map<String, Any?>> =
                            data.answerStatus
                        val sRejects = Converts.convertMapToJsonObject(
                            data.answerRejectReason
                        )
                        this.submissionStatus = data.submissionStatus.toSubmissionStatus()
                        val submissionRejectReason = data.submissionRejectReasons
                        // A null or blank reason counts as not rejected.
                        val isSubmissionRejected = !submissionRejectReason.isNullOrBlank()
                        if (isSubmissionRejected) {
                            val rReason: String = data.submissionRejectReasons!!
                            // A whole-form rejection is shown as a banner with the reason text.
                            binding.frameWarning.visibleIf(true)
                            binding.sellerInfo.text = rReason
                        }
                        // Strips and re-adds the prefix, so a key "section_2" and a bare key "2"
                        // both resolve to "section_2".
                        answers.keys.map { it.removePrefix("section_") }.forEach { sectionId ->
                            val sectionKey = "section_$sectionId"
                            val section = sectionViews[sectionKey]
                            // Throws when the submission holds a section key that the schema did
                            // not define.
                            val secAnswer = answers[section!!.name]
                            val secAnswerStatus =
                                answersStatus[section.name]
                            val sRSection =
                                sRejects.get(section.name)?.asJsonObject
                            // Temporarily makes this section current so replayed branch answers
                            // are queued under it; the pop below restores the previous top.
                            sectionStack.push(sectionKey)
                            sectionViews[sectionKey]!!.dynamicViews.forEach { dynV ->
                                val sRejectQt =
                                    sRSection?.get(dynV.componentName)
                                val qEveryRRsn =
                                    sRSection?.let {
                                        sRejectQt?.let {
                                            ViewUtils.parseJson(sRejectQt)
                                        }
                                    }

                                // Per-question reasons are attached only when the form as a whole
                                // was not rejected, since a whole-form rejection is already shown
                                // in the banner.
                                if (qEveryRRsn.toString() != "null" && !isSubmissionRejected) {
                                    dynV.errorValue =
                                        sRSection?.get(dynV.componentName)?.asString
                                }
                                val valAns = ViewUtils.parseJson(
                                    secAnswer?.get(dynV.componentName)
                                )
                                val questionStatus =
                                    ViewUtils.parseJson(
                                        secAnswerStatus?.get(dynV.componentName)
                                    )
                                // Only the exact string "rejected" marks a single question as
                                // rejected.
                                val isRejected: Boolean =
                                    questionStatus is String && questionStatus == "rejected"
                                dynV.value = valAns
                                dynV.preview = valAns
                                // A whole-form rejection outranks a per-question rejection, which
                                // outranks the default Approved.
                                dynV.status =
                                    when {
                                        isSubmissionRejected -> AnswerStatus.Rejected.Form

                                        isRejected -> AnswerStatus.Rejected.Question()

                                        else -> AnswerStatus.Approved()
                                    }
                                // Rejected questions are flagged and left editable; approved ones
                                // are locked.
                                dynV.error = dynV.status.isRejected()
                                dynV.enable = dynV.status.isRejected()
                                dynV.componentName
                                val jsonSchema = dynV.jsonSchema
                                val widget =
                                    dynV.uiSchemaRule.uiWidget ?: ""
                                // Replays select and radio answers so the branch queue matches the
                                // saved answers.
                                updateNextSectionFromAnswer(widget, jsonSchema, valAns)
                            }
                            sectionStack.pop()
                        }
                        // The stack is back to its starting top here, so the form opens on
                        // "section_1".
                        showForm()
                    }
                    is Map<*, *> -> {
                        // Returns the primary button to its first child before the confirmation
                        // modal appears.
                        binding.buttonPrimary.displayedChild = 0
                        hideLoading()
                        // The same action handles both modal buttons, so either choice ends the
                        // flow the same way.
                        val onSubmitted = ActivityAction(this, 3)
                        showConfirmationModal(
                            "job-send-dialog",
                            true,
                            OnScreenState(
                                R.drawable.ic_send,
                                getString(MY_JOBS_R.string.submission_submit_title),
                                getString(MY_JOBS_R.string.submission_submit_desc),
                                getString(MY_JOBS_R.string.submission_submit_button_yes),
                                null
                            ),
                            onSubmitted,
                            onSubmitted
                        )
                        // Logs two events for one success: the short status, then one with the
                        // submitted answers.
                        trackSubmissionProcessed("Success")
                        val submittedAnswers: Map<*, *> = state.data as Map<*, *>
                        // Reads submission type and readable id from the global ProjectSession,
                        // not from this activity's extras.
                        val status = ProjectSession.activeProject.submissionType
                        val status2 = "$status: form successfully submitted"
                        EventTracker.trackEvent(
                            this,
                            "Submission Processed",
                            mapOf(
                                "Status" to status2,
                                "Project Readable Id" to ProjectSession.activeProject.readableId,
                                "Question,answer" to submittedAnswers.toString()
                            )
                        )
                    }
                    is List<*> -> {
                        // Set when any upload came back blank, which blocks submitting.
                        var flag = false
                        data.onEach {
                            if (it is UploadResult) {
                                val isValueBlank = it.value.isNullOrBlank()
                                val componentName = it.componentName
                                val sectionId = it.sectionId
                                // A blank upload shows a retry modal with the question title;
                                // return@onEach skips only this element, so later results are
                                // still applied. With three results where only the second is
                                // blank, the first and third are stored and nothing is sent.
                                if (isValueBlank) {
                                    val title = sectionViews[sectionId]?.dynamicViews
                                        ?.find { qdV -> qdV.componentName == componentName }
                                        ?.jsonSchema?.title
                                    showRetryError("Coba kirim ulang pertanyaan : $title")
                                    flag = true
                                    return@onEach
                                }
                                val dV =
                                    sectionViews[sectionId]?.dynamicViews?.find { qdV -> qdV.componentName == componentName }
                                        ?: return@onEach
                                dV.value = it.value
                            }
                        }
                        // Submits only after every upload succeeded.
                        if (!flag) submitAnswers()
                    }
                }
            }
            is ErrorState -> {
                hideLoading()
                binding.buttonPrimary.displayedChild = 0
                // 400 means a duplicate answer, 429 the submission limit, 403 an inactive project;
                // any other code falls through to the generic branch.
                when (state.code) {
                    400 -> {
                        trackSubmissionProcessed("400: " + getString(MY_JOBS_R.string.dialog_unique_answer_title))
                        showInfoModal(
                            "",
                            OnScreenState(
                                title = getString(MY_JOBS_R.string.dialog_unique_answer_title),
                                description = getString(MY_JOBS_R.string.dialog_unique_answer_desc),
                                primaryButtonText = null,
                                secondaryButtonText = null
                            )
                        )
                    }
                    429 -> {
                        // The limit title is formatted with the current total and the limit, for
                        // example 10 of 10.
                        showSubmissionErrorModal(
                            getString(R.string.submission_limit_title, totalSubmission, limitSubmission),
                            getString(R.string.submission_error_description)
                        )
                    }
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        showSubmissionErrorModal(getString(R.string.text_inactive_project), getString(R.string.submission_error_description))
                    }
                    else -> {
                        val throwable = state.throwable
                        // With a null throwable no modal is shown and nothing is recorded.
                        throwable?.apply {
                            showInfoModal(
                                "userSubmission",
                                OnScreenState(
                                    title = getString(R.string.message_terjadi_kesalahan_jaringan),
                                    description = this.message
                                        ?: getString(R.string.error_general_description),
                                    primaryButtonText = null,
                                    secondaryButtonText = null
                                )
                            )
                            FirebaseCrashlytics.getInstance().recordException(this)
                        }
                        val message = state.message
                        // Only errors carrying the message "Submit Error" are logged as a failed
                        // submission.
                        if (message is String && message == "Submit Error") {
                            trackSubmissionProcessed(throwable?.message ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the origin extra as the modal tag.
     */
    fun showSubmissionErrorModal(title: String, description: String) {
        showInfoModal(
            originExtra,
            OnScreenState(
                R.drawable.ic_illustration_news_empty,
                title,
                description,
                null,
                null
            )
        )
    }

    /**
     * Only sections on the visited path are collected, so sections skipped by branching are not
     * sent.
     */
    fun submitAnswers() {
        // Both refs are filled by the AnswerCollector; if pendingRequest ends true, the whole
        // payload is dropped and the name held in qRequiredRef is reported instead.
        val pendingRequest = Ref.BooleanRef()
        val qRequiredRef = Ref.ObjectRef<String>()
        qRequiredRef.element = ""
        val payload: Pair<Map<String, Any?>, String?> = sectionStack.associateWith { keyName ->
            sectionViews[keyName]?.dynamicViews?.toAnswerMap(AnswerCollector(pendingRequest, qRequiredRef, 0))
        }.let {
            if (pendingRequest.element) {
                Pair(emptyMap(), qRequiredRef.element)
            } else {
                Pair(it, null)
            }
        }
        val data = payload.first
        val componentName = payload.second
        // A pending name shows a retry modal; otherwise the answers are sent with the stored
        // coordinates.
        componentName?.run {
            this@JobTaskSubmissionActivity.showRetryError("Coba kirim ulang pertanyaan : $componentName")
        } ?: viewModel.submit(
            projectId,
            data,
            location.latitude,
            location.longitude
        )
    }

    /**
     * True only for the limit-list origin with a positive limit reached: limit 10 with total 10
     * gives true, and limit 0 means no limit and gives false.
     */
    fun isSubmissionLimitReached(): Boolean {
        return originExtra == "submission-task-based-list-limit" &&
                (limitSubmission > 0 && this.totalSubmission >= limitSubmission)
    }

    /**
     * Also resets the button and dismisses the loading dialog, so it doubles as an end state for a
     * failed send.
     */
    fun showRetryError(msg: String) {
        binding.buttonPrimary.displayedChild = 0
        loadingDialog.dismiss()
        showInfoModal(
            "userSubmission",
            OnScreenState(
                title = getString(R.string.message_terjadi_kesalahan_jaringan),
                description = msg,
                primaryButtonText = null,
                secondaryButtonText = null
            )
        )
    }

    /**
     * Adds the page for the top of the stack; it runs right after the questions or after a
     * submission replay, when the top is "section_1".
     */
    fun showForm() {
        hideLoading()
        binding.nestedScrollView.visibleIf(true)
        // The criteria frame is visible only when nextSectionHolder has entries.
        binding.frameCriteria.visibleIf(nextSectionHolder.isNotEmpty())
        addSectionPage(sectionStack.peek())
        updatePrimaryButton()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    /**
     * A tap outside the focused text field hides the keyboard and clears focus; the event is
     * always passed on to the normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                    view.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Throws EmptyStackException when the stack is empty, so callers must run after the stack was
     * seeded.
     */
    fun currentSectionKey(): String = sectionStack.peek()

    fun currentDynamicViews(): List<DynamicView>? {
        val section = sectionViews[sectionStack.peek()]
        return section?.dynamicViews
    }

    fun isFromSubmissionList(): Boolean {
        return originExtra == "submission-history" ||
                originExtra == "submission-task-based-list" ||
                originExtra == "submission-time-based-list" ||
                originExtra == "submission-history-rejected"
    }

    /**
     * ArrayMap iterates in its internal order, which is not necessarily section-number order.
     */
    fun forEachSection(action: (String, List<DynamicView>) -> Unit) {
        sectionViews.forEach {
            action(it.key, it.value.dynamicViews)
        }
    }

    /**
     * A null target falls back to the current section's default, then the button text is refreshed
     * for the new branch.
     */
    override fun onNextSection(key: String, nextSection: String?) {
        queueNextSection(NextSection(
            nextSection ?: sectionViews[currentSectionKey()]?.nextSectionRef
        ))
        updatePrimaryButton()
    }

    /**
     * Finds the answer's position in the enum, or -1 when there is no enum or no match. With enum
     * ["a","b"] and answer "b", index 1 picks the second target. Index -1 throws inside get and
     * falls back to the section default; a null target list queues a null target.
     */
    fun updateNextSectionFromAnswer(widget: String, rule: JsonSchemaRule, value: Any?) {
        val index = rule.enum?.indexOf(value.toString()) ?: -1
        // Only select and radio widgets queue a branch.
        if (!widget.contains("information") && !widget.isBlank() && (widget == "select" || widget == "radio")) {
            val next = try {
                rule.enumSectionTargetRef?.get(index)
            } catch (e: IndexOutOfBoundsException) {
                sectionViews[currentSectionKey()]?.nextSectionRef!!
            }
            queueNextSection(NextSection(next))
        }
    }

    /**
     * Creates the current section's queue on first use, with capacity for each question plus one.
     */
    fun queueNextSection(nextScheme: NextSection) {
        val order = nextScheme.order
        if (sectionQueues[currentSectionKey()] == null) {
            val size = sectionViews[currentSectionKey()]?.dynamicViews?.size ?: 0
            sectionQueues[currentSectionKey()] = IndexMinPriorityQueue(size + 1)
        }
        // When insert rejects an index already in the queue, changeKey replaces the entry at that
        // order, so a re-answered question overrides its earlier target.
        try {
            sectionQueues[currentSectionKey()]?.insert(order, nextScheme)
        } catch (e: IllegalArgumentException) {
            sectionQueues[currentSectionKey()]?.changeKey(order, nextScheme)
        }
    }

    /**
     * Reverses a forward step: animates back, then removes the current page and pops its key.
     */
    fun showPreviousSection() {
        binding.flipper.run {
            inAnimation = AnimationUtils.loadAnimation(this@JobTaskSubmissionActivity, R.anim.in_from_left)
            outAnimation = AnimationUtils.loadAnimation(this@JobTaskSubmissionActivity, R.anim.out_from_right)
            showPrevious()
        }
        binding.nestedScrollView.smoothScrollTo(0, 0)
        // With a stack of [section_1, section_3], size 2 removes child 1, which is section_3's
        // page; the removal has to happen before the pop so the index is right.
        binding.flipper.removeViewAt(sectionStack.size - 1)
        sectionStack.pop()
        updatePrimaryButton()
        // The previous button is hidden once the first section is on top again.
        binding.buttonPrevious.setVisible(sectionStack.peek() != "section_1")
    }

    /**
     * An empty stack finishes at once, a deeper section steps back, and on the first section the
     * user must confirm leaving.
     */
    override fun onBackPressed() {
        when {
            sectionStack.isEmpty() -> finish()
            sectionStack.peek() != "section_1" -> showPreviousSection()
            else -> showChoiceModal("userSubmission", OnScreenState(
                title = getString(MY_JOBS_R.string.confirmation_title),
                description = getString(MY_JOBS_R.string.confirmation_exit_desc),
                primaryButtonText = getString(R.string.no),
                secondaryButtonText = getString(R.string.yes)
            ), ActivityAction(this, 1)
            )
        }
    }

    /**
     * Forwards every result to the picker helper first; request code 1 is the location picker
     * started in onPickLocation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dynamicUiHelper?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val locationData =
                data?.getParcelableExtra<co.galsavex.android.dynamic_ui.model.Location>("locationData")
            if (locationData != null) {
                // Puts the chosen location into the preview of the matching question on the
                // current section, then refreshes just that item.
                currentDynamicViews()?.find { view -> view.componentName == locationData.key }?.preview = locationData
                currentAdapter().notifyItemByKey(locationData.key)
            }
        }
    }

    /**
     * Request codes 1, 2 and 3 open the camera, gallery and file manager when granted; a denial
     * shows a toast, and nothing happens when the helper is null.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val helper = dynamicUiHelper
        if (helper != null) {
            val context = helper.context
            when (requestCode) {
                1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    helper.openCamera()
                } else {
                    Toast.makeText(context, context.getString(R.string.dialog_permission_camera_rejected), Toast.LENGTH_SHORT).show()
                }
                2 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    helper.openGallery()
                } else {
                    Toast.makeText(context, context.getString(R.string.dialog_permission_external_rejected), Toast.LENGTH_SHORT).show()
                }
                3 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    helper.openFileManager()
                } else {
                    Toast.makeText(context, context.getString(R.string.dialog_permission_external_rejected), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Delegates to the helper, whose result arrives through onActivityResult.
     */
    override fun onPickMedia(widget: String, key: String) {
        dynamicUiHelper?.showPicker(widget, key)
    }

    /**
     * Request code 1 ties the returned location to the handling in onActivityResult.
     */
    override fun onPickLocation(componentName: String, isSingleCapture: Boolean) {
        startActivityForResult(LocationMapActivity.newIntent(this, componentName, isSingleCapture), 1)
    }

    override fun onOpenUrl(url: String) {
        WebViewActivity.start(this, url, "")
    }

    fun openFile(url: String, name: String, type: String) {
        FileOpener.open(this, url, name, type)
    }

    /**
     * Attaches client and project identifiers to each "Submission Processed" event.
     */
    fun trackSubmissionProcessed(msg: String) {
        val props = HashMap<String, Any?>()
        props["Status"] = msg
        props["Client ID"] = clientId
        props["Client Name"] = clientName
        props["Project ID"] = projectId
        props["Project name"] = projectTitle

        EventTracker.trackEventProperties(
            this,
            "Submission Processed",
            props
        )
    }

    /**
     * Appends a new flipper page, so its child index equals the key's position in sectionStack; an
     * unknown key leaves the adapter empty.
     */
    fun addSectionPage(sectionKey: String) {
        val view = layoutInflater.inflate(MY_JOBS_R.layout.molecule_list_form, null)
        binding.flipper.addView(view)
        val recyclerView = view.findViewById<RecyclerView>(MY_JOBS_R.id.recyclerFormSubmission)
        recyclerView.setHasFixedSize(true)
        val adapter = TaskSubmissionAdapter(
            SectionCallback(this, 0),
            ItemCallback(this, 0)
        )
        adapter.prepare()
        // The listener gets this page's adapter and RecyclerView, so item events act on the page
        // that raised them.
        adapter.setOnItemListener(SectionAdapterListener(this, adapter, recyclerView))
        recyclerView.adapter = adapter
        sectionViews[sectionKey]?.let { adapter.setItems(it.dynamicViews) }
    }

}
