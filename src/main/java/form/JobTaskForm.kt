package form

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import agent.form.ActivityCollectingFlow
import agent.form.ErrorResult
import agent.form.LoadDomicileAction
import agent.form.SuccessResult
import agent.form.UploadAllFilesCoroutine
import agent.form.UploadFileModel2
import android.net.Uri
import co.galsavex.android.dynamic_ui.adapter.TaskSubmissionAdapter
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity
import com.galsavex.agentapp.activejobs.model.CriteriaSubmission
import com.galsavex.agentapp.activities.main.project.criteriaofsubmission.CriteriaOfSubmissionTabActivity
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity
import extensions.setVisible
import files.FileHelpers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

/*
 * The task submission screen's states and callbacks, under the names the screen gives them. The
 * form's result states are the view model's (agent.form): a success with its data, an error with its
 * failure and the message it was tagged with, and an uploaded file's result. The callbacks are the
 * cases of the screen's merged lambdas (agent.form's JobTaskActivityLambda, ActivityObserver,
 * ActivityFlowFunction 0-1, WidgetCallback, ScrollToFieldTask, ClickHandler 0 with JobTaskClickLambda
 * 4, JobTaskClickLambda 0-3), pointed at the screen's own members; the primary button's is
 * ClickHandler itself.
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
 * The primary button (its click is agent.form.ClickHandler's kind 0): checks every question of the
 * current section (a required one must be answered, an answer must be valid); the first in error is
 * focused. Past a section it shows the next one; on the last, it sends: the device's location is taken
 * (agent.form.JobTaskClickLambda kind 4), the files not yet uploaded go up ([uploadFiles]), then the
 * answers are sent.
 */
typealias SubmitClickListener = agent.form.ClickHandler

/**
 * Uploads the pending file answers [uploads] (section key and question, as JobTaskClickLambda kind 4
 * gathers them) in the view model's scope: each becomes its UploadFileModel2 (FileUploadCollector,
 * through ActivityCollectingFlow), then goes up with its content type (JobTaskClickLambda's upload kind).
 */
fun JobTaskSubmissionActivity.uploadFiles(uploads: List<Pair<String, DynamicView>>) {
    val viewModel = viewModel
    viewModel.viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val files = ActivityCollectingFlow(uploads.asFlow(), this@uploadFiles, this@uploadFiles).toList() as List<UploadFileModel2?>
        UploadAllFilesCoroutine(this, files, viewModel) { model -> FileHelpers.prepareUpload(this@uploadFiles, model.file) }()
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
