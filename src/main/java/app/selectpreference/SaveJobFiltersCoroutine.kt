/*
 * Saves the chosen job preferences. It marks the save as started, then, for a logged-in user,
 * sends the selected category, type and city ids with the availability status through the
 * viewModel's update use case. Any throwable in that phase becomes a failure, which is reduced,
 * turned into an error dictionary and shown as an error dialog. On success it posts side effects
 * that store the status and the ids and names of every selection, then dismisses the dialog.
 */
package app.selectpreference

import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import app.dashboard.AgentStatusProvider
import app.dashboard.ReducerLambda
import flowutil.awaitValue
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax as FlowCollector
import app.deeplink.Closeables
import app.usecase.AgentUpdatePreferenceParam
import app.filter.FilterOption
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus.Companion.ifEmpty

internal class SaveJobFiltersCoroutine(
    private val viewModel: SelectPreferenceViewModel
) : suspend (FlowCollector<SelectPreferenceState, Any>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<SelectPreferenceState, Any>) {
        // Everything up to the result, including the first reduce, runs inside the try, so a throw
        // at any of these steps ends on the error path.
        val update: Result<String> = try {
            Closeables.reduce(flowCollector, ReducerLambda.SAVE_STARTED)
            val state = flowCollector.state
            val loggedIn = state.isUserLoggedIn
            if (loggedIn) {
                val selectedCategories = state.selectedJobCategory
                val categoryIds = selectedCategories.map { it.id }
                val selectedCities = state.selectedCities
                val cityIds = selectedCities.map { it.id }
                val selectedTypes = state.selectedJobType
                val typeIds = selectedTypes.map { it.id }
                // When no status is set, the status from AgentStatusProvider.UNAVAILABLE_FACTORY
                // is sent instead.
                val defaultStatus = state.jobAvailabilityStatus.ifEmpty(
                    AgentStatusProvider.UNAVAILABLE_FACTORY as () -> JobAvailabilityStatus
                )
                val param = AgentUpdatePreferenceParam(defaultStatus, ArrayList(typeIds), ArrayList(categoryIds), ArrayList(cityIds))
                val flow = this.viewModel.putAgentUpdatePreferenceUseCase.execute(param)
                // If the awaited value is not a String, the cast throws and the catch turns it
                // into a failure.
                Result.success(awaitValue(flow) as String)
            } else {
                // Guests have nothing to send; the preferences are only stored locally.
                Result.success("success")
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val exception = update.exceptionOrNull()
        if (exception != null) {
            Closeables.reduce(flowCollector, ReducerLambda.VARIANT_27)
            val dictionary: ErrorDictionary = this.viewModel.getErrorDictionaryUseCase.handleError(exception)
            Closeables.postSideEffect(
                flowCollector,
                ShowErrorDialogAction(dictionary)
            )
        }
        // On failure it stops here, so none of the storage side effects below are posted.
        if (update.isFailure) {
            return
        }
        // The reads below happen after this reduce, so each one sees the state it produced.
        Closeables.reduce(flowCollector, ReducerLambda.SAVE_SUCCEEDED)
        val source = state(flowCollector).jobAvailabilityStatus
        Closeables.postSideEffect(
            flowCollector,
            SaveJobAvailabilityStatusAction(source.toString())
        )
        // Converting to a set merges duplicates, so a selection of ids a, a, b is stored as {a,
        // b}.
        val selectedCategoryIds = state(flowCollector).selectedJobCategory.map { it.id }.toSet()
        Closeables.postSideEffect(
            flowCollector,
            SaveStringSetAction("jobCategoryIds", selectedCategoryIds)
        )
        val selectedTypes = state(flowCollector).selectedJobType.map { it.id }.toSet()
        Closeables.postSideEffect(
            flowCollector,
            SaveStringSetAction("jobTypeIds", selectedTypes)
        )
        val selectedCity = state(flowCollector).selectedCities.map { it.id }.toSet()
        Closeables.postSideEffect(
            flowCollector,
            SaveStringSetAction("workLocationIds", selectedCity)
        )
        // Names are deduplicated too: two options that share a name are stored once.
        val names = state(flowCollector).selectedJobCategory.map { it.name }.toSet()
        Closeables.postSideEffect(
            flowCollector,
            SaveStringSetAction("jobCategories", names)
        )
        val selectedTypeNames = state(flowCollector).selectedJobType.map { it.name }.toSet()
        Closeables.postSideEffect(
            flowCollector,
            SaveStringSetAction("jobTypes", selectedTypeNames)
        )
        val selectedCityNames = state(flowCollector).selectedCities.map { it.name }.toSet()
        Closeables.postSideEffect(
            flowCollector,
            SaveStringSetAction("workLocations", selectedCityNames)
        )
        // The dismiss is posted only after all six stored sets and the status.
        Closeables.postSideEffect(
            flowCollector,
            DismissDialogAction.INSTANCE
        )
    }

    /**
     * Reads the current state again on each call instead of reusing a copy taken earlier.
     */
    private fun state(flowCollector: FlowCollector<SelectPreferenceState, Any>): SelectPreferenceState {
        return flowCollector.state
    }
}

/** The state's option lists are raw lists of FilterOption. */
private val Any?.id: String get() = (this as FilterOption).id
/**
 * Like id, this casts without a check, so an element that is not a FilterOption throws a
 * ClassCastException.
 */
private val Any?.name: String get() = (this as FilterOption).name
