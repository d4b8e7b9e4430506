package app.selectpreference

import app.dashboard.ErrorHandler
import app.dashboard.FinishLoadingCollector
import app.dashboard.ReducerLambda
import app.deeplink.Closeables
import app.filter.FilterOption
import app.flow3.CombineFlow
import app.ui.UiStateOwner
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FormDataCombiner(
    private val viewModel: SelectPreferenceViewModel,
    private val selectedProvinceIds: List<Any?>,
    private val selectedCityIds: List<Any?>
) {
    
    /**
     * Loads the form data from three sources and dispatches one combined state each time any of
     * them emits.
     */
    suspend fun combine(flowCollector: UiStateOwner) {
        // Combine the provinces, job types and job categories into one form state
        val flow1 = viewModel.provincesUseCase(null)
        // A null argument is passed to each of the three use cases in the same way.
        val flow2 = viewModel.fetchJobTypePreferencesUseCase(null)
        val flow3 = viewModel.fetchJobCategoryPreferencesUseCase(null)
        
        // The lambda dispatches state itself instead of returning a value, so collect() only
        // drives the flow.
        CombineFlow(flow1, flow2, flow3) { provinces, terms, categories ->
                val categoryOptions =
                    categories.map { category ->
                        FilterOption(id = category.id, name = category.name)
                    }
                // Terms use title as the id. A null label becomes an empty name, so no option
                // carries a null name.
                val termOptions =
                    terms.map { term ->
                        FilterOption(id = term.title, name = term.label ?: "")
                    }
                // The selections given to the constructor are sent again with every emission, so
                // they are kept when option lists refresh.
                Closeables.dispatch(
                    flowCollector,
                    ProvinceCityReducer(
                        provinces = provinces,
                        categories = categoryOptions,
                        terms = termOptions,
                        selectedProvinceIds = selectedProvinceIds,
                        selectedCityIds = selectedCityIds
                    )
                )
            }
            .catch { throwable ->
                ErrorHandler(flowCollector, viewModel).handleError(flowCollector, throwable)
            }
            .onStart { Closeables.dispatch(flowCollector, ReducerLambda.VARIANT_23) }
            .onCompletion(FinishLoadingCollector(flowCollector, null, 1))
            .collect()
    }
}
