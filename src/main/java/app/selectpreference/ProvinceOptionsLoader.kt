/*
 * Dispatches a single FilterByQuery whose provincesAndCities field holds the province id and whose
 * action code is 5.
 */
package app.selectpreference

import app.dashboard.FilterByQuery
import app.deeplink.Closeables
import app.ui.UiStateOwner

class ProvinceOptionsLoader(
    private val provinceId: String
) {
    
    suspend fun load(dispatcher: UiStateOwner) {
        Closeables.dispatch(
            dispatcher,
            FilterByQuery(
                provincesAndCities = provinceId,
                action = 5
            )
        )
    }
}
