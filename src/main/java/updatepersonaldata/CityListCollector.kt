/*
 * Loads cities for the selected province, but only when the state holds none yet. Otherwise it
 * emits Nothing and returns. Results go to a CityCollector that wraps the effect collector.
 */
package updatepersonaldata

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal class CityListCollector(
    private val viewModel: UpdatePersonalDataViewModel,
) {

    suspend operator fun invoke(
        collector: FlowCollector<UpdatePersonalDataEffect>,
    ) {
        val currentState = viewModel.state.value
        if (currentState.cities.isNotEmpty()) {
            collector.emit(UpdatePersonalDataEffect.Nothing)
            return
        }

        collector.emit(UpdatePersonalDataEffect.ShowLoading)

        // The province id is read again here and may be null when no province is selected.
        viewModel.citiesUseCase.execute(viewModel.state.value.selectedProvince?.id)
            .catch {
                collector.emit(UpdatePersonalDataEffect.HideLoading)
                collector.emit(
                    UpdatePersonalDataEffect.ShowErrorFetchCity(
                        message = ResultUtils.errorResponse(it)?.description.orEmpty()
                    )
                )
            }
            .collect(
                CityCollector(collector)
            )
    }
}
