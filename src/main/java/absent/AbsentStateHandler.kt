package absent

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.attendance.form.ActionHandler
import app.attendance.form.AgentAttendanceMapper
import app.attendance.form.ClickListener
import app.attendance.form.IdleState
import app.attendance.form.LoadQuestions
import app.attendance.form.ScreenState
import app.attendance.form.ValidationFormFragment
import app.attendance.form.WidgetActionHandler
import app.dialog.showOnScreenState
import app.drametor.CheckInOutLambda
import app.flow.StepFlow
import app.ui.events.DynamicUiHelper
import co.galsavex.android.dynamic_ui.adapter.TaskSubmissionAdapter
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.SectionView
import co.galsavex.android.dynamic_ui.rule.FormRules
import co.galsavex.android.dynamic_ui.utils.Converts
import co.galsavex.android.dynamic_ui.utils.asFlow
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity
import com.galsavex.agentapp.activejobs.R as MY_JOBS_R
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.form.Questions
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The validation form page (ValidationFormFragment) as the view of its store's states
 * (LocationSetupCoroutine collects them into it). An idle page asks once for the questions of the
 * project's requirements (the screen's projectTimeConfig); the questions become the page's form
 * (one list of rows per section, the first shown; its button checks and sends the answers, the
 * criteria and training frames open those pages) and the device's position is then followed
 * (CurrentLocation). A fetched position is the attendance's location; the answers the page puts in
 * its stateFlow go to the store as the check-in or check-out (AgentAttendanceMapper). A sent one
 * shows its success, whose button opens the project's page; an error shows its message.
 */
class AbsentStateHandler(private val fragment: ValidationFormFragment) : FlowCollector<ScreenState> {

    private var questionsAsked = false

    @Suppress("UNCHECKED_CAST")
    private val intents get() = fragment.viewModel.container.intents as kotlinx.coroutines.flow.MutableSharedFlow<Any?>

    init {
        fragment.stateFlow
            .map { AgentAttendanceMapper(fragment).run(it) }
            .onEach { intents.emit(it) }
            .launchIn(fragment.lifecycleScope)
    }

    override suspend fun emit(value: ScreenState) {
        val activity = fragment.absentActivity
        value.latLong?.let { activity.agentAttendance = activity.agentAttendance.copy(locationCoordinate = it) }
        val submission = value.submission
        val errorMessage = value.errorMessage
        val questions = value.questions
        when {
            submission != null -> showSubmitted(submission)
            errorMessage != null -> fragment.handleError(errorMessage)
            questions != null -> {
                awaitView()
                showForm(questions)
            }
            value.current == IdleState.INSTANCE && !value.isLoading && !questionsAsked -> {
                questionsAsked = true
                intents.emit(LoadQuestions(activity.projectTimeConfig))
            }
        }
    }

    /** Waits for the page's view: the states are collected from the page's creation on. */
    private suspend fun awaitView() {
        if (fragment.view != null) return
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : androidx.lifecycle.Observer<androidx.lifecycle.LifecycleOwner?> {
                override fun onChanged(value: androidx.lifecycle.LifecycleOwner?) {
                    if (value != null) {
                        fragment.viewLifecycleOwnerLiveData.removeObserver(this)
                        if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
                    }
                }
            }
            fragment.viewLifecycleOwnerLiveData.observeForever(observer)
            continuation.invokeOnCancellation { fragment.viewLifecycleOwnerLiveData.removeObserver(observer) }
        }
    }

    private fun showForm(questions: Questions) {
        if (!fragment.sectionViews.isEmpty()) return
        val sections = ArrayMap<String, SectionView>()
        val schema = Converts.convertMapToJsonObject(questions.sectionQuestionSchema.properties)
        val uiSchema = Converts.convertMapToJsonObject(questions.questionUiSchema)
        for ((sectionKey, section) in schema.entrySet()) {
            val questionSchema = FormRules.provideQuestionSchema(section.asJsonObject)
            val sectionUi = uiSchema.getAsJsonObject(sectionKey)
            val required = questions.sectionQuestionSchema.properties[sectionKey]?.required.orEmpty()
            val views = questionSchema.properties.entrySet().map { (name, rule) ->
                DynamicView(
                    name,
                    FormRules.provideJsonSchema(rule.asJsonObject),
                    FormRules.provideUiSchema(sectionUi?.getAsJsonObject(name) ?: com.google.gson.JsonObject()),
                    null,
                    name in required,
                )
            }.sortedBy { it.uiSchemaRule.order ?: Int.MAX_VALUE }
            sections[sectionKey] = SectionView(sectionKey, views.toMutableList(), questionSchema.nextSectionRef)
        }
        fragment.sectionViews.putAll(sections as Map<String, SectionView>)

        val binding = fragment.binding
        val page = LayoutInflater.from(fragment.requireContext()).inflate(MY_JOBS_R.layout.molecule_list_form, binding.contentFlipper, false)
        binding.contentFlipper.addView(page)
        val adapter = TaskSubmissionAdapter(
            { widget, key -> openField(widget, key.orEmpty()) },
            { _, answer, key -> answer(key.orEmpty(), answer?.toString()) },
        )
        adapter.prepare()
        page.findViewById<RecyclerView>(MY_JOBS_R.id.recyclerFormSubmission).adapter = adapter
        fragment.getDynamicViews()?.let { adapter.setItems(it) }
        binding.titleText.text = questions.sectionQuestionSchema.properties.values.firstOrNull()?.title.orEmpty()
        binding.actionButton.setText(R.string.button_send)
        binding.actionButton.setOnClickListener { CheckInOutLambda(fragment, 3).invoke(it) }
        binding.frameB.setOnClickListener(ClickListener(fragment, 0))
        binding.frameC.setOnClickListener(ClickListener(fragment, 1))
        // The photo dialog's button: a camera question opens the app's camera, a photo question the
        // image picker, as the other forms open them; the validation screen hands their results to
        // this page (DrameTorActivity's request codes 101 to 103), and so to the helper.
        val activity = fragment.requireActivity()
        fragment.chooseFilePhotoDialog = DynamicUiHelper(
            activity,
            { key ->
                activity.startActivityForResult(
                    Intent(activity, CustomCameraActivity::class.java).putExtras(bundleOf("title" to key)),
                    DynamicUiHelper.REQUEST_CAMERA,
                )
            },
            { _ -> activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), DynamicUiHelper.REQUEST_GALLERY) },
            { _, key, uri -> WidgetActionHandler(fragment, 1).invoke(null, key, uri) },
        )
        @Suppress("UNCHECKED_CAST")
        (StepFlow(fragment.locationClient.asFlow(), 6) as Flow<Any?>)
            .onEach { intents.emit(it) }
            .launchIn(fragment.lifecycleScope)
    }

    /** A row's tap: a file or photo question picks its file, a location question opens the map. */
    private fun openField(widget: String, key: String) {
        when (widget) {
            "file", "photo", "camera" -> fragment.showFileChooser(widget, key)
            "location", "map" -> fragment.openLocationMap(key, true)
        }
    }

    /** An answer typed in: it becomes the question's value, valid when not blank (WidgetActionHandler kind 0). */
    private fun answer(key: String, answer: String?) {
        WidgetActionHandler(fragment, 0).invoke("", answer, key)
    }

    private fun showSubmitted(submission: AgentAttendanceSuccessDetail) {
        val activity = fragment.absentActivity
        if (activity.supportFragmentManager.findFragmentByTag("attendance-sent") != null) return
        activity.showOnScreenState(
            "attendance-sent",
            OnScreenState(
                title = activity.getString(if (fragment.isCheckIn) MY_JOBS_R.string.title_check_in_success else MY_JOBS_R.string.title_check_out_success),
                description = activity.getString(MY_JOBS_R.string.format_attendance_success, submission.projectName, submission.attendanceTimestamp),
                buttonOkText = activity.getString(R.string.button_close),
                buttonNoText = null,
            ),
        ) { ActionHandler(fragment, 0).invoke() }
    }
}
