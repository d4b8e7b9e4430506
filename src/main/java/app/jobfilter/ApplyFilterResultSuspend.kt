/*
 * Turns a filter action into UI work. A JobFilterAction builds a Compose-backed FilterDialog and
 * shows it. A CloseFilterAction reads the current filter state, packs the selected names, ids and
 * flags into a Bundle, returns it as the activity result and finishes the activity. The class is
 * itself a suspending function over ResultKind, so callers just invoke it with the action. The
 * state given at construction is read only on the close path; any other action kind does nothing.
 */
package app.jobfilter

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.Composable
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.compositionContext
import app.agent.ui.composableContent
import app.bootstrap.AppBootstrap
import app.filter.FilterOption
import dialog.FilterDialog
import util.toWorkExperienceLabel
import app.query.SelectedVacancy
import co.calbelor.job.filter.JobFilterActivity
import com.galsavex.agentapp.R
import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicReference
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

@OptIn(InternalComposeUiApi::class)
class ApplyFilterResultSuspend(
    private val activity: JobFilterActivity,
    private val state: State<*>,
) : suspend (ResultKind) -> Unit {
    /** The form the decompiled content builds (the continuation slot is not used). */
    constructor(activity: JobFilterActivity, state: State<*>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(activity, state)

    override suspend operator fun invoke(action: ResultKind) {
    if (action is JobFilterAction) {
        val companion = activity
        val theme = R.style.DialogWithKeyboardStyle
        val filter = FilterDialog(companion, theme)
        // The view is hosted in a dialog window rather than the activity's own, so the lifecycle
        // and saved-state owners are attached to it directly from the activity before any content
        // is set.
        val errors = ComposeView(companion)
        errors.setTag(R.id.view_tree_lifecycle_owner, companion)
        errors.setViewTreeSavedStateRegistryOwner(companion)
        val registry = WindowRecomposerFactory.LifecycleAware
        val retry = AtomicReference(registry).get()
        // The LifecycleAware factory creates a recomposer for this view, which becomes its
        // composition context before setContent runs.
        errors.compositionContext = retry.createRecomposer(errors)
        // The content receives the activity, the action and the dialog itself, so the composable
        // can reach the dialog that hosts it.
        errors.setContent(
            composableContent(
                JobFilterContent3(
                    companion,
                    action,
                    filter,
                    1
                ), true, -1785673542
            ) as @Composable () -> Unit
        )
        // The Compose view must be the dialog's content before prepareDialog and show are called.
        filter.setContentView(errors)
        AppBootstrap.prepareDialog(filter, errors)
        filter.show()
        // Returning here ends handling, so the close branch below is never checked for an open
        // action.
        return
    }
    if (action is CloseFilterAction) {
        val filterState = state as State<JobFilterState>
        // A missing education selection becomes -1, which serves both as the lookup key and as the
        // stored jobEducationLevelId.
        val selectedEducation = filterState.value.educationLevelsSelected ?: -1
        // If no name is found for the key, an empty string is stored.
        val selectedEducationName = filterState.value.educationLevelsMaster[selectedEducation] as String? ?: ""
        // Names and ids are mapped from the same lists in the same order, so with two selected
        // cities, jobLocationNames[1] and jobLocationIds[1] describe the same city.
        val jobTypeNames = filterState.value.selectedJobType.map { (it as FilterOption).name }
        val locationNames = filterState.value.selectedCities.map { (it as FilterOption).name }
        val jobCategoryNames = filterState.value.selectedJobCategory.map { (it as FilterOption).name }
        val locationIds = filterState.value.selectedCities.map { (it as FilterOption).id }
        val jobCategoryIds = filterState.value.selectedJobCategory.map { (it as FilterOption).id }
        val jobTypeIds = filterState.value.selectedJobType.map { (it as FilterOption).id }
        val educationLevelId = selectedEducation
        val experienceValue = filterState.value.selectedWorkExperienceValue
        val experienceName = experienceValue.toWorkExperienceLabel()
        // Featured is true only when featuredJob holds a SelectedVacancy.
        val isJobFeatured = filterState.value.featuredJob is SelectedVacancy
        // This value comes from the activity's incoming intent and is passed back unchanged,
        // possibly null.
        val neighborsDomicile = activity.intent.getStringExtra("neighborsDomicile")
        val isNeighborsDomicileActive = filterState.value.neighborsDomicile.allow()
        val appliedFilters = Bundle()
        appliedFilters.putStringArray("jobEmploymentTypeNames", jobTypeNames.toTypedArray())
        appliedFilters.putStringArray("jobLocationNames", locationNames.toTypedArray())
        appliedFilters.putStringArray("jobCategoryNames", jobCategoryNames.toTypedArray())
        appliedFilters.putStringArray("jobEmploymentTypeIds", jobTypeIds.toTypedArray())
        appliedFilters.putStringArray("jobLocationIds", locationIds.toTypedArray())
        appliedFilters.putStringArray("jobCategoryIds", jobCategoryIds.toTypedArray())
        appliedFilters.putInt("jobEducationLevelId", educationLevelId)
        appliedFilters.putString("jobEducationName", selectedEducationName)
        // A null experience is stored as -1, while the label is still derived from the nullable
        // value.
        appliedFilters.putInt("jobWorkExperienceValue", experienceValue ?: -1)
        appliedFilters.putString("jobWorkExperienceName", experienceName)
        appliedFilters.putBoolean("isJobFeatured", isJobFeatured)
        appliedFilters.putString("neighborsDomicile", neighborsDomicile)
        appliedFilters.putBoolean("is_neighbors_domicile", isNeighborsDomicileActive)

        val jobPostType = filterState.value.jobPostType.toEnumLowercase()
        appliedFilters.putString("jobPostType",jobPostType)
        val clientId = filterState.value.clientId
        // A missing client id is stored as -1.
        appliedFilters.putInt("client_id",clientId ?: -1)
        val cliendName = filterState.value.clientName
        appliedFilters.putString("clientName",cliendName)

        val data = Intent()
        data.putExtras(appliedFilters)
        // -1 is Activity.RESULT_OK; the result is set before finish so the caller receives the
        // bundle.
        activity.setResult(-1, data)
        activity.finish()
    }
}
}
