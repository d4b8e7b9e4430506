/*
 * Finds the first selected city whose label equals provinceId and dispatches a ReminderReducer
 * with code 5, the selected set and that city.
 */
package app.selectpreference

import app.dashboard.ReminderReducer
import app.deeplink.Closeables
import app.ui.UiStateOwner

class CitySelector(
    private val provinceId: String
) {
    
    suspend fun select(uiState: UiStateOwner) {
        val currentState = uiState.state as SelectPreferenceState
        val selectedCities = currentState.selectedCities
        val selectedIds = selectedCities.toSet()
        val selectedLabels = selectedCities.map { (it as app.filter.FilterOption).name }
        val indexOfProvinceId = selectedLabels.indexOf(provinceId)
        // indexOf gives -1 when no label matches, and getOrNull(-1) returns null, so the dispatch
        // below is skipped.
        val selectedCity = selectedCities.getOrNull(indexOfProvinceId)
        
        if (selectedCity != null) {
            Closeables.dispatch(
                uiState,
                ReminderReducer(
                    5,
                    selectedIds,
                    selectedCity
                )
            )
        }
    }
}
