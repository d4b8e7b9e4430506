/*
 * Records the chosen province through a HomeStateReducer, then launches a separate intent on the
 * view model to fetch its cities, so invoke returns before they load. The launched block
 * dispatches VARIANT_21 first. It then dispatches either the city options through JobListReducer,
 * or VARIANT_22 plus an error dialog built from the error dictionary.
 */
package app.selectpreference

import app.dashboard.HomeStateReducer
import app.dashboard.JobListReducer
import app.dashboard.ReducerLambda
import app.deeplink.Closeables
import app.filter.FilterOption
import app.ui.UiStateOwner
import kotlinx.coroutines.flow.first

class ProvinceSelectionHandler(
    private val viewModel: SelectPreferenceViewModel,
    private val province: FilterOption
) {
    
    suspend operator fun invoke(collector: UiStateOwner) {
        Closeables.dispatch(
            collector,
            HomeStateReducer(
                province = province,
                action = 2
            )
        )
        val provinceId = province.id
        
        // Cities are loaded in a separate intent with its own state owner
        Closeables.launchIn(viewModel) {
            runCatching {
                Closeables.dispatch(this, ReducerLambda.VARIANT_21)
                // first() takes only the first emitted list and cancels the flow; a flow that
                // completes empty throws NoSuchElementException, which runCatching routes to
                // onFailure.
                viewModel.citiesUseCase.getCities(provinceId).first()
            }
                .onSuccess { cityList ->
                    val cityOptions =
                        cityList.map { city ->
                            FilterOption(id = city.id, name = city.name)
                        }
                    Closeables.dispatch(
                        this,
                        JobListReducer(
                            cityOptions,
                            8
                        )
                    )
                }
                .onFailure { error ->
                    Closeables.dispatch(this, ReducerLambda.VARIANT_22)
                    val errorMsg = viewModel.getErrorDictionaryUseCase.handleError(error)
                    Closeables.sendAction(this, ShowErrorDialogAction(errorMsg))
                }
        }
    }
}
