package form

import android.content.Intent
import android.location.Location
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import agent.form.ErrorResult
import agent.form.LoadDomicileAction
import agent.form.SuccessResult
import agent.form.UploadAllFilesCoroutine
import agent.form.UploadFileModel2
import android.net.Uri
import co.galsavex.android.dynamic_ui.adapter.TaskSubmissionAdapter
import co.galsavex.android.dynamic_ui.model.AnswerStatus
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity
import com.galsavex.agentapp.activejobs.model.CriteriaSubmission
import com.galsavex.agentapp.activities.main.project.criteriaofsubmission.CriteriaOfSubmissionTabActivity
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity
import extensions.setVisible
import java.io.File
import kotlinx.coroutines.launch

/*
 * The task submission screen's states and callbacks, under the names the screen gives them. The
 * form's result states are the view model's (agent.form): a success with its data, an error with its
 * failure and the message it was tagged with, and an uploaded file's result. The callbacks are the
 * cases of the screen's merged lambdas (agent.form's JobTaskActivityLambda, ActivityObserver,
 * ActivityFlowFunction 0-1, WidgetCallback, ScrollToFieldTask, ClickHandler 0 with JobTaskClickLambda
 * 4, JobTaskClickLambda 0-3), pointed at the screen's own members.
 */

typealias FormState = LoadDomicileAction
typealias SuccessState = SuccessResult
typealias ErrorState = ErrorResult
typealias UploadResult = UploadFileModel2

/** The error's HTTP code, where the failure carried one. */
val ErrorResult.code: Int? get() = errorCode

val ErrorResult.throwable: Throwable? get() = exception

/** What the failure was tagged with ("Submit Error" for a failed submit). */
val ErrorResult.message: Any? get() = data

/** The uploaded file's location (null when its upload failed). */
val UploadFileModel2.value: String? get() = url

/** The section the uploaded answer belongs to. */
val UploadFileModel2.sectionId: String get() = key

/**
 * The section a branch leads to, queued under the index [order] (a question's; 0 when the branch
 * names none): the smallest order wins.
 */
class NextSection(val next: String?, val order: Int = 0) : Comparable<NextSection> {
    override fun compareTo(other: NextSection): Int = order.compareTo(other.order)
}

/**
 * The screen's no-argument actions: kind 0 is its job category extra; 1 (leaving the form) and 2
 * (an invalid form) close the screen; 3 (the submission sent) closes it too, back to the project.
 */
class ActivityAction(private val activity: JobTaskSubmissionActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.intent.getStringExtra("jobCategory")
        else -> {
            activity.finish()
            Unit
        }
    }
}

/** Hands each result of the view model's four live data on to the screen ([kind] tells them apart). */
class FormObserver(private val activity: JobTaskSubmissionActivity, private val kind: Int) : Observer<LoadDomicileAction> {
    override fun onChanged(value: LoadDomicileAction) {
        activity.handleState(value)
    }
}

/**
 * The form's value callbacks: kind 0 is an answer typed or chosen in a row (widget, value, key),
 * kind 1 a file picked for a question (request code, key, uri): each sets the question's answer in
 * the current section and redraws it.
 */
class ItemCallback(private val activity: JobTaskSubmissionActivity, private val kind: Int) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?, third: Any?) {
        if (kind == 0) answer(first as String, second, third as String?) else picked(first as Int, second as String, third as Uri?)
    }

    /** Kind 0: the answer [value] of the question [key] with [widget]. */
    fun answer(widget: String, value: Any?, key: String?): Any? {
        val view = activity.currentDynamicViews()?.find { it.componentName == key } ?: return Unit
        view.value = value
        view.isValidated = !value?.toString().isNullOrBlank()
        activity.updateNextSectionFromAnswer(widget, view.jsonSchema, value)
        return Unit
    }

    /** Kind 1: the file [uri] picked for the question [key]; it becomes the answer and its preview. */
    fun picked(requestCode: Int, key: String, uri: Uri?): Any? {
        activity.currentDynamicViews()?.find { it.componentName == key }?.let {
            it.value = uri
            it.preview = uri
            it.isValidated = uri != null
        }
        activity.currentAdapter().notifyItemByKey(key)
        return Unit
    }
}

/**
 * Kind 0: a tap on a question's row (widget, key): a photo, camera or file question opens its
 * picker, a location question the map. Kind 1: a section's questions (key, questions), whose help
 * becomes the form's criteria.
 */
class SectionCallback(private val activity: JobTaskSubmissionActivity, private val kind: Int) : (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        if (kind == 0) tap(first as String, second as String?) else section(first as String, second as List<DynamicView>)
    }

    fun tap(widget: String, key: String?): Any? {
        val field = key ?: return Unit
        when (widget) {
            "camera", "photo", "file" -> activity.onPickMedia(widget, field)
            "location", "location-single" -> activity.onPickLocation(field, widget == "location-single")
        }
        return Unit
    }

    fun section(key: String, views: List<DynamicView>) {
        activity.nextSectionHolder.addAll(
            views.filter { it.uiSchemaRule.uiHelp != null }
                .map { CriteriaSubmission(it.jsonSchema.title, it.uiSchemaRule.uiHelp, it.uiSchemaRule.uiHelpImage) }
        )
    }
}

/** Scrolls the form to the question in error (the screen's errorOnThisQuestionKey) once its list is redrawn. */
class SectionAdapterListener(
    private val activity: JobTaskSubmissionActivity,
    private val adapter: TaskSubmissionAdapter,
    private val recyclerView: RecyclerView,
) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        val key = activity.errorOnThisQuestionKey
        if (key.isNullOrBlank()) return
        val child = recyclerView.getChildAt(adapter.indexOfKey(key)) ?: return
        val scroll = activity.binding.nestedScrollView
        scroll.smoothScrollTo(0, (recyclerView.y + child.y).toInt())
    }
}

/**
 * The primary button: checks every question of the current section (a required one must be answered,
 * an answer must be valid); the first in error is focused. Past a section it shows the next one; on
 * the last, it sends: the device's location is taken, the files not yet uploaded go up, then the
 * answers are sent.
 */
class SubmitClickListener(private val activity: JobTaskSubmissionActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        var errorFound = false
        activity.currentDynamicViews()?.forEach { dynamicView ->
            val text = dynamicView.value?.toString()
            val validated = AnswerStatus.Validated(text.isNullOrBlank(), dynamicView.isRequired)
            val blankRequired = validated.isBlank && validated.isRequired
            val valid = (validated.isRequired && dynamicView.isValidated) ||
                (!validated.isRequired && (validated.isBlank || dynamicView.isValidated))
            dynamicView.isError = blankRequired || !valid
            dynamicView.errorValue = if (blankRequired) null else dynamicView.errorValue
            if (blankRequired) dynamicView.status = validated
            activity.updateNextSectionFromAnswer(dynamicView.uiSchemaRule.uiWidget ?: "", dynamicView.jsonSchema, dynamicView.value)
            if (dynamicView.isError && !errorFound) {
                activity.errorOnThisQuestionKey = dynamicView.componentName
                errorFound = true
            }
        }
        activity.currentAdapter().notifyDataSetChanged()
        if (errorFound) return
        val nextSection = activity.nextSectionKey()
        if (nextSection != "section_eof") {
            activity.binding.flipper.inAnimation = AnimationUtils.loadAnimation(activity, R.anim.in_from_right)
            activity.binding.flipper.outAnimation = AnimationUtils.loadAnimation(activity, R.anim.out_from_left)
            activity.sectionStack.add(nextSection)
            activity.addSectionPage(activity.sectionStack.peek())
            activity.binding.flipper.showNext()
            activity.binding.nestedScrollView.smoothScrollTo(0, 0)
            activity.binding.buttonPrevious.setVisible(true)
            activity.updatePrimaryButton()
        } else if (activity.isSubmissionLimitReached()) {
            activity.showSubmissionErrorModal(
                activity.getString(R.string.submission_limit_title, activity.totalSubmission, activity.limitSubmission),
                activity.getString(R.string.submission_error_description)
            )
        } else {
            activity.binding.buttonPrimary.displayedChild = 1
            activity.loadingDialog.show()
            activity.currentLocationUtils.getCurrentLocation { location -> located(location) }
        }
    }

    private fun located(location: Location?) {
        if (location == null) {
            activity.binding.buttonPrimary.displayedChild = 0
            activity.hideLoading()
            Toast.makeText(activity, "Lokasi Anda tidak ditemukan silahkan coba kembali", Toast.LENGTH_SHORT).show()
            return
        }
        activity.location = location
        // The file, photo and camera answers not approved yet that hold a picked file go up first.
        val uploads = ArrayList<UploadFileModel2>()
        activity.forEachSection { section, views ->
            views.filter {
                (it.uiSchemaRule.uiWidget == "file" || it.uiSchemaRule.uiWidget == "photo" || it.uiSchemaRule.uiWidget == "camera") &&
                    it.status !is AnswerStatus.Approved && it.value is Uri
            }.forEach { uploads.add(UploadFileModel2(section, it.componentName, File((it.value as Uri).path.orEmpty()), null)) }
        }
        if (uploads.isEmpty()) {
            activity.submitAnswers()
        } else {
            val viewModel = activity.viewModel
            viewModel.viewModelScope.launch {
                UploadAllFilesCoroutine(this, uploads, viewModel) { model ->
                    activity.contentResolver.getType(Uri.fromFile(model.file)) ?: "application/octet-stream"
                }()
            }
        }
    }
}

/**
 * The screen's buttons: 0 closes the rejection warning, 1 goes back a section, 2 opens the criteria
 * of the project's submissions, 3 its training material.
 */
class ViewClickAction(private val activity: JobTaskSubmissionActivity, private val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            0 -> activity.binding.frameWarning.setVisible(false)
            1 -> activity.showPreviousSection()
            2 -> activity.startActivity(Intent(activity, CriteriaOfSubmissionTabActivity::class.java))
            else -> activity.startActivity(Intent(activity, ViewTrainingTabActivity::class.java))
        }
        return Unit
    }
}
