package workexperience

import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity
import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail

/**
 * Leaving the work-experience form (its back press): the form as it stands and the warning shown
 * before the unsaved entry is dropped.
 */
data class PreventBackPressEvent(
    val detail: WorkExperienceDetail,
    val title: String,
    val message: String,
)

/**
 * A year of the work-experience form was chosen: both years (-1 unselected, 32767 "until now") and
 * the error to show, or "-" when the range is in order.
 */
data class YearRangeEvent(
    val startYear: Int,
    val endYear: Int,
    val title: String,
    val message: String,
)

/** The delete dialog's confirm button: deletes the saved entry that the form edits. */
class DeleteWorkExperienceAction(val activity: AddWorkExperienceDataActivity) : () -> Unit {
    override fun invoke() {
        activity.id?.takeIf { it != 0 }?.let { activity.viewModel.delete(it) }
    }
}
