package app.jobfilter

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.c3_2
import androidx.compose.ui.platform.o3_2
import app.agent.ui.ViewModelKt
import app.dialog.DialogViews
import app.experience.toWorkExperienceName
import app.sheet.ThemedDialog
import app.query.SelectedVacancy
import co.calbelor.job.filter.JobFilterActivity
import com.galsavex.agentapp.R
import h0.u2_2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.a0_2

/**
 * JobFilterAction opens a dialog; CloseFilterAction returns the selection to the caller; any other
 * action does nothing.
 */
suspend fun ApplyFilterResultSuspend(action: ResultKind, activity: JobFilterActivity, state: u2_2<JobFilterState>) {
    if (action is JobFilterAction) {
        val companion = activity
        val theme = R.style.DialogWithKeyboardStyle
        val filter = ThemedDialog(theme, companion)
        val errors = ComposeView(companion)
        // The ComposeView needs a lifecycle owner on its view tree before setContent, or
        // composition cannot attach inside a dialog.
        errors.setTag(R.id.view_tree_lifecycle_owner, companion)
        a0_2.r(errors, companion)
        val registry = c3_2.a
        val retry = AtomicReference(registry).get()
        o3_2.c(errors, retry.a(errors))
        errors.setContent(
            ViewModelKt.composableContent(
                CompanionObject(
                    companion,
                    action,
                    filter,
                    1
                ), true, -1785673542
            )
        )
        filter.setContentView(errors)
        DialogViews.configure(filter, errors)
        // Return early so a dialog action never also finishes the activity.
        filter.show()
        return
    }
    if (action is CloseFilterAction) {
        val filterState = state
        // A missing education level becomes -1, which is also the key used for the name lookup; an
        // absent entry gives an empty name.
        val selectedEducation = FilterStateSelector.selectState(filterState).selectedEducationLevelId ?: -1
        val selectedEducationName = filterState.value.educationLevelsMaster[selectedEducation] ?: ""
        val jobTypeNames = filterState.value.selectedJobType.map { it.name }
        val locationNames = filterState.value.selectedCities.map { it.name }
        val jobCategoryNames = filterState.value.selectedJobCategory.map { it.name }
        val locationIds = filterState.value.selectedCities.map { it.id }
        val jobCategoryIds = filterState.value.selectedJobCategory.map { it.id }
        val jobTypeIds = filterState.value.selectedJobType.map { it.id }
        val educationLevelId = selectedEducation
        val experienceValue = filterState.value.selectedWorkExperienceValue
        val experienceName = experienceValue.toWorkExperienceName()
        // Featured is derived only from jobTypes being a SelectedVacancy.
        val isJobFeatured = filterState.value.jobTypes is SelectedVacancy
        val neighborsDomicile = activity.neighborsDomicile.value
        val isNeighborsDomicileActive = filterState.value.neighborsDomicile.isActive()
        val appliedFilters = Bundle()
        appliedFilters.putStringArray("jobEmploymentTypeNames", jobTypeNames.toTypedArray())
        appliedFilters.putStringArray("jobLocationNames", locationNames.toTypedArray())
        appliedFilters.putStringArray("jobCategoryNames", jobCategoryNames.toTypedArray())
        appliedFilters.putStringArray("jobEmploymentTypeIds", jobTypeIds.toTypedArray())
        appliedFilters.putStringArray("jobLocationIds", locationIds.toTypedArray())
        appliedFilters.putStringArray("jobCategoryIds", jobCategoryIds.toTypedArray())
        appliedFilters.putInt("jobEducationLevelId", educationLevelId)
        appliedFilters.putString("jobEducationName", selectedEducationName)
        // Null values become -1 so the receiver can tell "unset" apart without nullable extras;
        // the same applies to client_id.
        appliedFilters.putInt("jobWorkExperienceValue", experienceValue ?: -1)
        appliedFilters.putString("jobWorkExperienceName", experienceName)
        appliedFilters.putBoolean("isJobFeatured", isJobFeatured)
        appliedFilters.putString("neighborsDomicile", neighborsDomicile)
        appliedFilters.putBoolean("is_neighbors_domicile", isNeighborsDomicileActive)

        val jobPostType = filterState.value.jobPostType.toEnumLowercase()
        appliedFilters.putString("jobPostType",jobPostType)
        val clientId = filterState.value.clientId
        appliedFilters.putInt("client_id",clientId ?: -1)
        val cliendName = filterState.value.clientName
        appliedFilters.putString("clientName",cliendName)

        val data = Intent()
        data.putExtras(appliedFilters)
        // -1 is Activity.RESULT_OK, so the caller reads the bundle only on this path.
        activity.setResult(-1, data)
        activity.finish()
    }
}
