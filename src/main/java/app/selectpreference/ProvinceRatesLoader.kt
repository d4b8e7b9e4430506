/*
 * Sends one FilterByQuery for the given province with action code 4, the same shape as the details
 * loader's code 2.
 */
package app.selectpreference

import app.dashboard.FilterByQuery
import app.deeplink.Closeables
import app.ui.UiStateOwner

class ProvinceRatesLoader(
    private val provinceId: String
) {
    
    suspend fun load(dispatcher: UiStateOwner) {
        Closeables.dispatch(
            dispatcher,
            FilterByQuery(
                provincesAndCities = provinceId,
                action = 4
            )
        )
    }
}
