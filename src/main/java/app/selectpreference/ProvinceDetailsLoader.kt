/*
 * Dispatches one FilterByQuery carrying the province id with action code 2; the other province
 * loaders differ only in that code.
 */
package app.selectpreference

import app.dashboard.FilterByQuery
import app.deeplink.Closeables
import app.ui.UiStateOwner

class ProvinceDetailsLoader(
    private val provinceId: String
) {
    
    suspend fun load(dispatcher: UiStateOwner) {
        Closeables.dispatch(
            dispatcher,
            FilterByQuery(
                provincesAndCities = provinceId,
                action = 2
            )
        )
    }
}
