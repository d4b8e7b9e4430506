/*
 * Shows a dynamic assessment form for a talent pool, a job posting or a job submission, and
 * handles the file results that its upload fields send back. onCreate builds FormBinding by hand
 * from the inflated layout, then starts up to two question requests whose callbacks all share one
 * AssessmentFormLoader and one retry dispatcher. That dispatcher calls showFormState, which
 * switches between the form and an empty state. onActivityResult reads the pending upload field's
 * view id and type from AppState, checks the returned document or image, and passes it to an
 * upload or preview loader. The companion helpers take the activity as a parameter, so they need
 * binding to be set first.
 */
package com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import app.agent.ui.AppHelpers
import app.agent.ui.getAgentResponse
import app.agent.ui.orOtherwise
import app.dialog.bindEmptyState
import app.dialog.setVisible
import app.dynamicui.jobs.UploadSuccessCallback
import app.network.callback.ApiRepository
import app.network.callback.ApiRequestHelper
import app.network.callback.ResponseCallback2
import app.ui.FilterState2
import app.util.AgentUtils
import app.util.Logger2
import app.widget.util.ProgressDialog
import com.google.gson.JsonObject
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.models.response.ErrorResponse
import com.galsavex.agentapp.widget.BannerView
import com.galsavex.agentapp.widget.DrawableButton
import com.galsavex.agentapp.widget.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FormBinding
import app.databinding.ToolbarDetailBinding
import extras.IntentExtraDelegate
import files.FileUtils2
import handlers.FileErrorHandler
import handlers.PulseC
import injection.ActivityDependency
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject
import kotlin.UninitializedPropertyAccessException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import submission.form.AppState
import mellanor.assessment.AssessmentFormLoader
import mellanor.assessment.AssessmentResultCallback
import mellanor.assessment.GeneratedComponentActivity
import mellanor.assessment.SubmitToggleListener
import views.ChildViewFinder

/**
 * Hilt injects activityDependency and repo before onCreate runs, so both can be used there.
 */
@AndroidEntryPoint
class MellaNorAssesmentFormActivity : GeneratedComponentActivity(), CoroutineScope {

    /**
     * Set once in onCreate; showFormState and showUnavailableQualification read it, so they must
     * not run before onCreate.
     */
    lateinit var binding: FormBinding
    /**
     * True when the source extra contains "submission-list", which sends the job request to the
     * submission endpoint instead of the posting endpoint.
     */
    var isSubmissionList = false
    /**
     * Read from the intent on first access and cached after that; it is null when there is no
     * source extra.
     */
    val sourceType: String? by lazy { intent?.getStringExtra("source") }
    /**
     * When this id is non-null, onCreate asks for the talent pool's assessment questions.
     */
    val TALENT_POOL_ID: String? by IntentExtraDelegate(4)
    val TALENT_POOL_NAME: String? by IntentExtraDelegate(5)
    val TALENT_POOL_ISACTIVE: Boolean? by IntentExtraDelegate(6)
    var jsonBody: JsonObject? = null

    @Inject
    lateinit var activityDependency: ActivityDependency

    @Inject
    lateinit var repo: ApiRepository
    val answerList = arrayListOf<Any>()

    var formValues: LinkedHashMap<String, Any>? = null
    /**
     * Defaults to an empty string and is read by logAnalyticsEvent as the "Category Name"
     * parameter.
     */
    @JvmField
    var categoryName = ""
    /**
     * Defaults to an empty string and is read by logAnalyticsEvent as the "Category Status"
     * parameter.
     */
    @JvmField
    var categoryStatus = ""

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent, so setContentView supplies the layout params; the root must be
        // a RelativeLayout because of the cast when the binding is built.
        val view: View = layoutInflater.inflate(R.layout.activity_talent_pool_assesment_form, null, false)
        // Each required view is looked up and fails at once with its resource name if the layout
        // lacks it.
        val bottomContainer = ChildViewFinder.find<ConstraintLayout>(view, R.id.bottomContainer) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.bottomContainer)))
        val buttonTalentAssessmentSubmit = ChildViewFinder.find<DrawableButton>(view, R.id.button_talent_assessment_submit) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.button_talent_assessment_submit)))
        val cbAgreement =
            ChildViewFinder.find<AppCompatCheckBox>(view, R.id.cbAgreement) ?: throw NullPointerException( "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.cbAgreement)))
        val groupAgreement =
            ChildViewFinder.find<Group>(view, R.id.groupAgreement) ?: throw NullPointerException( "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.groupAgreement)))
        val includeEmptyState = ChildViewFinder.find<EmptyStateView>(view, R.id.includeEmptyState) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.includeEmptyState)))
        val lineSeparator = ChildViewFinder.find<View>(view, R.id.lineSeparator) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.lineSeparator)))
        val linearlayoutTalentAssessmentForm = ChildViewFinder.find<LinearLayout>(view, R.id.linearlayout_talent_assessment_form) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.linearlayout_talent_assessment_form)))
        val includeToolbarDetail = ChildViewFinder.find<View>(view, R.id.toolbar_detail) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.toolbar_detail)))
        val toolbarDetail = includeToolbarDetail.let { ToolbarDetailBinding.bind(it) }
        val rootView = ChildViewFinder.find<BannerView>(view, R.id.viewstub_banner) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.viewstub_banner)))
        // The arguments are matched to FormBinding's constructor by position, so their order must
        // follow that constructor.
        binding = FormBinding(view as RelativeLayout, buttonTalentAssessmentSubmit, cbAgreement, groupAgreement, includeEmptyState, linearlayoutTalentAssessmentForm, toolbarDetail, rootView)
        setContentView(binding.root)
        val jobId = intent?.getStringExtra("job_id")
        val jobName = intent?.getStringExtra("job_name")
        // A substring match, so for example "job-submission-list" also counts as a submission
        // list.
        isSubmissionList = sourceType.orEmpty().contains("submission-list")
        // For a list opened with a job id, submit starts disabled and the agreement group is
        // shown; checkbox changes go to SubmitToggleListener.
        if(isListWithJobId()){
            binding.buttonTalentAssessmentSubmit.isEnabled = false
            binding.groupAgreement.setVisible(true)

            val typeface = Typeface.createFromAsset(assets, "fonts/roboto_medium.ttf")
            binding.cbAgreement.typeface = typeface


            binding.cbAgreement.setOnCheckedChangeListener(SubmitToggleListener(this))
        }
        // An empty set shared with the loader, which every question response goes through.
        val listChosen = HashSet<String>()
        val repository = repo
        val mellaNorId = TALENT_POOL_ID
        val assessmentFormLoader = AssessmentFormLoader(this, jobName, jobId, listChosen)
        // A blank string shows the form; any other string hides it and shows the empty state. For
        // example, "" shows the form and "error" shows the empty state.
        val retryDispatcher: (String) -> Unit = { showFormState(this, it.isBlank(), jobName) }
        // Both requests can run when both ids are present; the 0 and 1 passed to the callbacks
        // tell their responses apart inside the same loader.
        if (mellaNorId != null) {
            val callback = AssessmentResultCallback(assessmentFormLoader, this, 0, retryDispatcher)
            // Casts the injected repository; a different ApiRepository implementation would throw
            // ClassCastException here.
            val jobs = repository as ApiRequestHelper
            // A null call from the service skips enqueue, so no request is sent and no callback
            // fires.
            jobs.primaryService.getAssessmentQuestions(jobs.authHeaders(), mellaNorId)?.enqueue(ResponseCallback2(callback, jobs, 3))
        }

        if (jobId != null) {
            val callback = AssessmentResultCallback(assessmentFormLoader, this, 1, retryDispatcher)
            if(isSubmissionList){
                val jobsScope = repository as ApiRequestHelper
                jobsScope.tertiaryService.getJobApplicationSubmission(jobsScope.authHeaders(), jobId)
                    ?.enqueue(ResponseCallback2(callback, jobsScope, 1))
            }else{
                val jobsScope = repository as ApiRequestHelper
                jobsScope.secondaryService.getJobPostingQuestions(jobsScope.authHeaders(), jobId)
                    ?.enqueue(ResponseCallback2(callback, jobsScope, 2))
            }
        }
    }


    /**
     * Logs the path failure under REQUEST_FILE_PICK, then reports a separate, user-facing load
     * message to the handler.
     */
    fun logFilePickFailure(onFailure: FileErrorHandler) {
        val message = getString(R.string.failed_get_real_path)
        Logger2.log(Log.ERROR, "REQUEST_FILE_PICK", message)
        val reportMessage = getString(R.string.failed_load_document)
        onFailure.invoke(reportMessage)
    }

    /**
     * Needs the source to be exactly "list", unlike the substring check for submission lists, plus
     * a job_id extra.
     */
    fun isListWithJobId():Boolean{
        return (sourceType.orEmpty() == "list" && intent?.getStringExtra("job_id") != null)
    }

    /**
     * Replaces the submit label with the unavailable text and disables the button.
     */
    fun showUnavailableQualification(){
        binding.buttonTalentAssessmentSubmit.apply {
            text = context.getString(R.string.unavailable_form_qualification_text)
            isEnabled = false
        }
    }

    /**
     * Only RESULT_OK is handled; any other result code leaves the form as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        super.onActivityResult(requestCode, resultCode, intent)
        val savedStateBundle = AppState.savedState
        if (resultCode == RESULT_OK) {
            // Prefers the view id saved in AppState and falls back to the intent extra, then to
            // -1.
            val viewId = savedStateBundle.getInt("viewId", this@MellaNorAssesmentFormActivity.intent.getIntExtra("viewId", -1))
            // The text and image views of an upload field use ids derived from its view id
            val imageViewId = binding.linearlayoutTalentAssessmentForm.findViewById<TextView>((viewId + 2).toString().toInt())
            val iconViewId = binding.linearlayoutTalentAssessmentForm.findViewById<ImageView>((viewId + 1).toString().toInt())
            // The field type also comes from the saved state first and the intent second, and is
            // passed on to the upload or loader.
            val type = savedStateBundle.getString("type").orOtherwise(this@MellaNorAssesmentFormActivity.intent.getStringExtra("type"))
            val capturedFile = AppState.cacheDir
            // Reports validation failures; each early return below goes through it.
            val errorHandler = PulseC(this@MellaNorAssesmentFormActivity, savedStateBundle, 18, intent)

            // 102 validates a picked document path before uploading, 101 hands the returned intent
            // to ImportFormFileLoader, and 100 previews the file cached in AppState.
            when (requestCode) {
                102 -> {
                    val onFailure = FileErrorHandler(29, errorHandler)
                    // If path resolution throws, the failure is logged and reported, and realPath
                    // becomes null, so the blank check below returns early.
                    val realPath: String? = try {
                        FileUtils2.resolvePath(this@MellaNorAssesmentFormActivity, intent?.data)
                    } catch (e2: IllegalArgumentException) {
                        logFilePickFailure(onFailure)
                        null
                    } catch (e2: NullPointerException) {
                        logFilePickFailure(onFailure)
                        null
                    }

                    if (realPath.isNullOrBlank()) {
                        val message = getString(R.string.error_not_found_local_memory)
                        errorHandler.invoke(message)
                        return
                    }

                    val file = File(realPath)
                    // A path with no dot skips the format check. The extension keeps its dot and
                    // is compared case-sensitively, so "/a/b.PDF" yields ".PDF" and is rejected,
                    // and "/dir.v2/file" yields ".v2/file".
                    if (realPath.contains(".")) {
                        val extension = realPath.substring(realPath.lastIndexOf("."))
                        if (!".pdf, .docx, .csv".split(", ").contains(extension)) {
                            val message = getString(R.string.rejected_format_exception)
                            errorHandler.invoke(message)
                            return
                        }
                    }

                    // A file that does not exist counts as 0 bytes and passes the size check.
                    val length: Double = if (file.exists()) file.length().toDouble() else 0.0
                    // Rejects anything over 1 MiB. For example, 1,572,864 bytes gives 1.5 and is
                    // rejected, while 1,048,576 bytes gives exactly 1.0 and is accepted.
                    if (length / 1024 / 1024 > 1) {
                        val message = getString(R.string.maximum_file_size_exception)
                        errorHandler.invoke(message)
                        return
                    }
                    // The PulseC callback is built around the field's text view, which is found at
                    // viewId + 2.
                    uploadFileWithDialog(this@MellaNorAssesmentFormActivity, type, file, PulseC(imageViewId, this@MellaNorAssesmentFormActivity, 17, intent))
                }

                101 ->
                    try {
                        // Launched in lifecycleScope, so the loader is cancelled when the activity
                        // is destroyed.
                        val component = this@MellaNorAssesmentFormActivity.lifecycleScope
                        component.launch(block = ImportFormFileLoader(this@MellaNorAssesmentFormActivity, intent, type, imageViewId, iconViewId, null))
                    }catch (e : Throwable){
                        val toBeCaught = arrayOf(NullPointerException::class, IllegalArgumentException::class, FileNotFoundException::class, IOException::class, UninitializedPropertyAccessException::class)
                        // The listed exception types are passed to multicatch together with a
                        // FilterState2 that wraps errorHandler.
                        e.multicatch(toBeCaught, FilterState2(19, errorHandler, this@MellaNorAssesmentFormActivity))
                    }

                100 ->
                    if (capturedFile != null) {
                        val component = this@MellaNorAssesmentFormActivity.lifecycleScope
                        component.launch(block = FilePreviewLoader(capturedFile, this@MellaNorAssesmentFormActivity, type, imageViewId, iconViewId, null))
                    } else {
                        val message = getString(R.string.failed_compressing_image_description)
                        errorHandler.invoke(message)
                    }
            }
        }
    }

    companion object {

        /**
         * Returns an empty object for a null or blank title; "Q1" gives
         * {"previousQuestionTitle":"Q1"}.
         */
        fun createPreviousTitleBody(previousTitle: String?): JsonObject {
            return JsonObject().apply {
                if (!previousTitle.isNullOrBlank()) {
                    addProperty("previousQuestionTitle", previousTitle)
                }
            }
        }


        @JvmStatic
        fun logAnalyticsEvent(activity: MellaNorAssesmentFormActivity, eventName: String, statusValue: String, includeStatus: Boolean) {
            val paramsMap = HashMap<String, String?>()
            paramsMap["Category Name"] = activity.categoryName
            paramsMap["Category Status"] = activity.categoryStatus
            // String.format prints null arguments as "null", so an agent with no account info
            // gives "null null".
            paramsMap["Agent Status"] = String.format("%s %s", activity.getAgentResponse()?.accountInfo?.status, activity.getAgentResponse()?.accountInfo?.verificationVersion)
            // "Status" is added only when includeStatus is true; otherwise statusValue is ignored.
            if (includeStatus) { paramsMap["Status"] = statusValue }
            AppHelpers.logEvent(activity, eventName, paramsMap)
        }

        /**
         * Always resets the toolbar, using the default assessment title when title is null. The
         * form and submit button follow show, and the empty state is bound visible exactly when
         * show is false.
         */
        fun showFormState(activity: MellaNorAssesmentFormActivity, show: Boolean, title: String?) {

            activity.binding.also {
                activity.setupToolbar(
                    it.toolbarDetail,
                    title ?: activity.getString(R.string.job_assesament_text),
                    true
                )
                it.linearlayoutTalentAssessmentForm.setVisible(show)
                it.buttonTalentAssessmentSubmit.setVisible(show)
                OnScreenState(
                    R.drawable.ic_illustration_job_empty,
                    activity.getString(R.string.assessment_empty_title),
                    activity.getString(R.string.assessment_empty_description),
                    null,
                    null).also { state ->
                    it.includeEmptyState.binding.bindEmptyState(state, !show, null)
                }
            }
        }

        @JvmStatic
        fun uploadFileWithDialog(activity: FragmentActivity, fileType: String?, file: File, callback: (String) -> Unit) {
            // The dialog is shown before the signed URL request. The failure lambda dismisses it
            // and shows the message, while success handling gets the dialog through
            // UploadSuccessCallback.
            val dialog = ProgressDialog(activity).apply { show() }
            AgentUtils.getSignedUploadUrl(
                activity,
                file,
                UploadSuccessCallback(activity, file, fileType, dialog, callback, 2),
                { message: String -> dialog.dismiss(); AgentUtils.showInfoDialog(activity, message) }
            )
        }
    }

    /**
     * The activity's own scope has only the main dispatcher and no Job, so coroutines launched on
     * it are not tied to the activity's lifecycle.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
