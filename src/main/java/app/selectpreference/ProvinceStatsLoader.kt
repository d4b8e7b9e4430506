/*
 * Dispatches one FilterByQuery with the province id and action code 3 on the state owner it is
 * given.
 */
package app.selectpreference

import app.dashboard.FilterByQuery
import app.deeplink.Closeables
import app.ui.UiStateOwner

class ProvinceStatsLoader(
    private val provinceId: String
) {
    
    suspend fun load(dispatcher: UiStateOwner) {
        Closeables.dispatch(
            dispatcher,
            FilterByQuery(
                provincesAndCities = provinceId,
                action = 3
            )
        )
    }
}
