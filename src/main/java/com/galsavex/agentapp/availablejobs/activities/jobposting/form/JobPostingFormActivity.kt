/*
 * Hosts a job posting question form, rendered through the Compose FormScreen, with the job details
 * and requirement flags read from intent extras. onCreate builds the adapter, picker and file
 * dialog helpers. It then observes the view model's streams and starts loading the job data, the
 * defaults and the agent. Picked files reach a question through setFileValue, which also refreshes
 * the adapter row. submitAnswers validates the questions list and hands the payload to the view
 * model. The submit button's look is recomputed by updateSubmitButton from the filled flags, which
 * other code sets.
 */
package com.galsavex.agentapp.availablejobs.activities.jobposting.form

import app.util.AgentUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.deeplink.BaseActivity
import callbacks.FormActivityResultCallback
import co.galsavex.android.dynamic_ui.activities.LocationMapActivity
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.WebViewActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.remote.model.response.account.toAgent
import app.availablejobs.binding.AvailableJobsFilterBinding
import app.widget.util.ProgressDialog
import androidx.activity.result.contract.ActivityResultContracts
import extensions.setBackgroundDrawableRes
import extensions.setButtonColorRes
import extensions.showScreen
import extras.intentExtra
import jobpostingform.FlowHolder
import jobpostingform.FormScreen
import app.jobposting.coroutines.FormUploadCallback
import jobpostingform.JobPostingFormAction
import app.jobposting.coroutines.JobPostingFormViewModel
import jobpostingform.JobPostingObserver
import app.ui.events.DynamicUiHelper
import picker.PickerHelper
import question.QuestionAdapter
import common.AgentSession
import app.storage.FilePermission
import app.storage.StoragePermissionsArgs
import app.storage.StorageUtils
import strictmode.StrictModeUtils
import app.onboard.fetch.UploadBody
import validation.buildValidatedAnswers
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JobPostingFormActivity : BaseActivity() {
    val clientId: String by intentExtra()
    val clientName: String by intentExtra()
    val jobName: String by intentExtra()
    val jobId: String by intentExtra()
    val jobCategory: String by intentExtra()

    val sourceId: String by intentExtra()
    val sourceValue: String by intentExtra()

    val salary: String by intentExtra()

    /**
     * When one of these flags is false, updateSubmitButton ignores the matching facility, resume
     * or vaccine flag.
     */
    val isResumeNeeded: Boolean by intentExtra()
    val isFacilityNeeded: Boolean by intentExtra()
    val isVaccineNeeded: Boolean by intentExtra()


    /**
     * Built through JobPostingFormViewModel.Factory, so it is kept across configuration changes.
     */
    val viewModel by viewModels<JobPostingFormViewModel> { JobPostingFormViewModel.Factory }

    /**
     * Assigned in onCreate; onFieldAction and onActivityResult read it, so reaching them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var chooseFilePhotoDialog: DynamicUiHelper
    var binding: AvailableJobsFilterBinding? = null

    /**
     * The shared list that setFileValue searches and submitAnswers validates.
     */
    val questions = ArrayList<DynamicView>()
    val selectedFiles = ArrayList<Any>()

    var selectedSource = ""
    @JvmField val answerMap = LinkedHashMap<String, Any>()

    var loadingDialog: ProgressDialog? = null
    lateinit var pickerHelper: PickerHelper
    lateinit var questionAdapter: QuestionAdapter

    /**
     * Combined in updateSubmitButton; none of them are set anywhere in this class.
     */
    var questionsAnswered = false
    var sourceFilled = false
    var facilityFilled = false
    var resumeFilled = false
    var vaccineFilled = false
    var fieldsFilled: Boolean = false
    /** The agreement box's state (CheckedChangeListener kind 0). */
    @JvmField var isAgreementChecked = false
    @JvmField var currentQuestionId: String? = null

    val pickerOptions = StoragePermissionsArgs(
        listOf(
            FilePermission.CAMERA, FilePermission.STORAGE
        )
    )

    /**
     * Registered as a field initializer, because registerForActivityResult must run before the
     * activity reaches STARTED.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FormActivityResultCallback(this, 2))

    companion object {
        @JvmStatic
        fun onFieldAction(
            activity: JobPostingFormActivity, prefix: String, componentName: String?
        ) {
            // Any other prefix does nothing; for the handled prefixes a null componentName throws
            // NullPointerException.
            when (prefix) {
                "camera", "photo", "file" -> activity.chooseFilePhotoDialog.open(prefix, componentName!!)
                "fixedlocation" -> LocationMapActivity.startForResult(
                    activity, componentName!!, true, 1
                )

                "dynamiclocation" -> LocationMapActivity.startForResult(
                    activity, componentName!!, false, 1
                )

                "information-text/html" -> WebViewActivity.start(
                    activity, componentName!!, ""
                )

                "information-text/markdown" -> WebViewActivity.start(
                    activity, componentName!!, ""
                )
            }
        }

        @JvmStatic
        @Suppress("CognitiveComplexity")
        fun setFileValue(
            activity: JobPostingFormActivity, componentName: String, value: Uri
        ) {
            // Only the first question with a matching componentName is updated; if none matches,
            // nothing is set but the adapter row is still notified.
            activity.questions.find { questionView ->
                questionView.componentName == componentName
            }?.also { questionView ->
                questionView.value = value
                questionView.preview = value
            }

            activity.questionAdapter.notifyItemChanged(
                componentName
            )
        }

        @JvmStatic
        fun copyPickedFile(
            activity: JobPostingFormActivity, pickedUri: Uri, prefix: String, componentName: String
        ): UploadBody {
            // Copies the picked content into a temp file and returns its extension, the file and
            // its MIME type as an UploadBody.
            val target = StorageUtils.createTempFileFor(
                activity, pickedUri, prefix, componentName
            )
            val copiedUri = target.toUri()
            StorageUtils.copyUri(activity, pickedUri, copiedUri)

            return UploadBody(
                target.extension,
                target,
                StorageUtils.getMimeType(activity, target)
            )
        }
    }

    fun updateSubmitButton() {
        // All of fieldsFilled, sourceFilled and questionsAnswered must be true, and each optional
        // flag counts only when its requirement is set. For example, isResumeNeeded = true with
        // resumeFilled = false keeps the button styled as disabled.
        if (fieldsFilled && sourceFilled && questionsAnswered && (!isFacilityNeeded || facilityFilled) && (!isResumeNeeded || resumeFilled) && (!isVaccineNeeded || vaccineFilled)
        ) {
            // Only the background and colors change here; the button's enabled state is not
            // touched.
            binding?.filterButton?.setBackgroundDrawableRes(R.drawable.ripple_button_primary)
            binding?.filterButton?.setButtonColorRes(R.color.neutral80)
        } else {
            disableSubmitButton()
        }
    }

    fun disableSubmitButton() {
        // The color is resolved against the button's own context, or the activity if that is null.
        binding?.filterButton?.setBackgroundColor(
            ContextCompat.getColor(
                binding?.filterButton?.context ?: this, R.color.white_smoke
            )
        )
        binding?.filterButton?.setButtonColorRes(R.color.gull_grey)
    }


    fun loadAgent() {
        // Stores the raw user in the global AgentSession and gives the converted agent to the view
        // model.
        val agentResponse = AgentUtils.getUser(this@JobPostingFormActivity)
        AgentSession.agent = agentResponse
        val agent = agentResponse.toAgent()
        viewModel.setAgent(agent)
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    fun submitAnswers() {
        // Any invalid answer discards the collected answers and reports that field
        var hasInvalidAnswer = false
        var invalidField = ""
        // The callback runs once per invalid field, so invalidField ends up holding the last field
        // reported.
        val answers = buildValidatedAnswers(questions) { fieldName ->
            hasInvalidAnswer = true
            invalidField = fieldName
        }
        // For example, two invalid fields give an empty map and the last field's name, which sends
        // control to the error branch.
        val (validAnswers, errorField) = if (hasInvalidAnswer) {
            Pair(emptyMap<String, Any>(), invalidField)
        } else {
            Pair(answers, null)
        }

        when {
            // The Indonesian text asks the user to resend the named question and is shown as the
            // action message.
            errorField != null -> showErrorMessage("Coba kirim ulang pertanyaan : $errorField", null)
            else -> {
                val jobId = jobId
                // The payload nests the validated answers under "answer", next to the job id and a
                // fixed source tag.
                val payload = mapOf<String, Any>(
                    "answer" to validAnswers,
                    "job_post_id" to this.jobId,
                    "source" to "JOB_POST_SOURCE_GALSAVEX_APP"
                )
                viewModel.apply {
                    // Launched in viewModelScope, so the emit is not cancelled when the activity
                    // is destroyed.
                    viewModelScope.launch {
                        emitFormData(jobId, payload)
                    }
                }
            }
        }
    }

    fun showErrorMessage(subMessage: String?, message: String?) {
        hideLoading()
        // A null or empty message falls back to the network error string; subMessage becomes the
        // action message.
        val data = OnScreenState(
            message = message.takeIf {
                !it.isNullOrEmpty()
            } ?: getString(
                R.string.message_terjadi_kesalahan_jaringan
            ), actionMessage = subMessage
        )
        showScreen("userSubmission", data)
    }

    fun hideLoading() {

        // Dismisses only a dialog that is currently showing, so repeated calls are harmless.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super, so the dialog helper can handle camera, gallery or file results.
        chooseFilePhotoDialog.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StrictModeUtils.enableStrictModeIfSupported(this)

        // Created before anything else so that setFileValue can always call notifyItemChanged on
        // it.
        questionAdapter = QuestionAdapter(FlowHolder(this, 0), FormUploadCallback(this, 0))

        pickerHelper =
            PickerHelper(this, pickerOptions, FormUploadCallback(this, 1), null)

        // Shown here and dismissed at the end of observer registration, all within onCreate.
        loadingDialog = ProgressDialog(this, R.style.MaterialDialogSheet)
        if (loadingDialog?.isShowing == false) {
            loadingDialog?.show()
        }

        // Handler kinds 0 to 3 map to form data, defaults, submission result and submission error.
        viewModel.formDataState.asLiveData().observe(this@JobPostingFormActivity, JobPostingObserver(this, 0))
        viewModel.defaultDataState.asLiveData().observe(this@JobPostingFormActivity, JobPostingObserver(this, 1))
        viewModel.submissionResult.observe(this@JobPostingFormActivity, JobPostingObserver(this, 2))
        viewModel.submissionError.observe(this@JobPostingFormActivity, JobPostingObserver(this, 3))
        hideLoading()

        chooseFilePhotoDialog = DynamicUiHelper(
            context = this,
            onCamera = JobPostingFormAction(this, 1),
            onGallery = JobPostingFormAction(this, 2),
            onFile = FormUploadCallback(this, 2)
        )

        setContent {
            FormScreen(this)
        }


        // loadData runs only on a fresh start, because a recreated activity reuses the retained
        // view model. loadDefaults runs on every onCreate on the IO dispatcher.
        if (savedInstanceState == null) viewModel.viewModelScope.launch { viewModel.loadData(jobId) }
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadDefaults() }
        // Runs synchronously on the main thread, after the loads have been launched.
        loadAgent()
    }


    /**
     * Only delegates to the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
