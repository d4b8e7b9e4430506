/*
 * Loads provinces, job-type and job-category preferences from three view-model use cases and
 * merges their latest values. Each merged emission dispatches one ProvinceCityReducer carrying the
 * options and the caller's earlier selections. ReducerLambda.VARIANT_23 is dispatched before
 * collection starts, and exceptions go to ErrorHandler. FinishLoadingCollector runs when
 * collection ends.
 */
package app.selectpreference

import app.dashboard.ErrorHandler
import app.dashboard.FinishLoadingCollector
import app.dashboard.ReducerLambda
import app.deeplink.Closeables
import app.filter.FilterOption
import app.ui.UiStateOwner
import com.galsavex.agentapp.domain.model.MasterV2
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.domain.model.account.JobPostingCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FormDataCombiner(
    private val viewModel: SelectPreferenceViewModel,
    private val selectedJobCategories: List<Any?>?,
    private val selectedJobTypes: List<Any?>?
) {
    
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(flowCollector: UiStateOwner) {
        // Combine the provinces, job types and job categories into one form state
        val flow1 = viewModel.provincesUseCase.execute(null) as Flow<List<Province>>
        val flow2 = viewModel.fetchJobTypePreferencesUseCase.execute(null) as Flow<List<MasterV2>>
        val flow3 = viewModel.fetchJobCategoryPreferencesUseCase.execute(null) as Flow<List<JobPostingCategory>>
        
        // combine emits only after all three flows have emitted at least once, then re-runs this
        // block whenever any of them emits, using the latest value of the other two.
        combine(flow1, flow2, flow3) { provinces, terms, categories ->
                val categoryOptions =
                    categories.map { category ->
                        FilterOption(id = category.id, name = category.name)
                    }
                // Job types use their title as the option id and fall back to an empty name when
                // the label is null.
                val termOptions =
                    terms.map { term ->
                        FilterOption(id = term.title, name = term.label ?: "")
                    }
                // Null selection lists from the constructor are passed on as empty lists.
                Closeables.dispatch(
                    flowCollector,
                    ProvinceCityReducer(
                        provinces,
                        ArrayList(categoryOptions),
                        ArrayList(termOptions),
                        selectedJobCategories.orEmpty(),
                        selectedJobTypes.orEmpty()
                    )
                )
            }
            .catch { throwable ->
                ErrorHandler(flowCollector, viewModel).handleError(this, throwable)
            }
            .onStart { Closeables.dispatch(flowCollector, ReducerLambda.VARIANT_23) }
            .onCompletion { FinishLoadingCollector(flowCollector, null, 1)(this, it) }
            .collect()
    }
}
