package app.account.flow

import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import workexperience.PreventBackPressEvent
import workexperience.YearRangeEvent

/**
 * The work-experience form's event collection as the block its lifecycle scope launches once started (the
 * compiled form's continuation, [completion], is null from the screen and not used): leaving asks first
 * (the warning of [PreventBackPressEvent]: its OK closes the form); a chosen year range that is not in
 * order shows its error; the decompiled form's save ([SendFormData], ActivityActionReference 3) checks the
 * fields as the activity's validateForm does and, when they pass, saves the entry; a chosen job category
 * ([FetchJobSpecialization], ActivityFunctionRef 0) loads its specializations. The form's other events
 * (NavigateBackEvent after a choice, CharSequenceHint past a description's limit) change nothing here: the
 * pickers close themselves and the description shows its own limit. The decompiled collector
 * (CollectWorkExperienceLambda.kt over the merged ScreenEffectCollector) stays out of the build.
 */
@Suppress("UNUSED_PARAMETER")
fun CollectWorkExperienceLambda(
    activity: AddWorkExperienceDataActivity,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    for (event in activity.eventChannel) {
        when (event) {
            is PreventBackPressEvent -> activity.showErrorDialog(
                event.title to event.message,
                { activity.finish() },
                activity.getString(com.galsavex.agentapp.R.string.title_button_quit),
                activity.getString(com.galsavex.agentapp.R.string.title_button_no_quit),
            )
            is SendFormData -> {
                activity.validateForm()
                if (activity.viewModel.isFormValid.value == true) activity.viewModel.save(event.latestData)
            }
            is FetchJobSpecialization -> activity.viewModel.loadSpecializations(event.jobCategoryId)
            is YearRangeEvent -> if (event.startYear != -1 && event.endYear != -1 && event.message != "-") {
                activity.showErrorDialog(
                    event.title to event.message,
                    {},
                    activity.getString(com.galsavex.agentapp.R.string.title_button_no_quit),
                    "",
                )
            }
        }
    }
}

/**
 * The work-experience form's data as the block its lifecycle scope launches once resumed: the choices
 * and, for an edit, the saved entry of the activity's "id" (the decompiled ActivityDataCollector renders
 * the decompiled store's states instead and stays out of the build).
 */
@Suppress("UNUSED_PARAMETER")
fun ActivityDataCollector(
    activity: AddWorkExperienceDataActivity,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { activity.viewModel.load(activity.id) }
