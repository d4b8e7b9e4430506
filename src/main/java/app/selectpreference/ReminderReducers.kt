package app.selectpreference

import app.dashboard.ReminderReducer

/**
 * The shared reducer lambda under the names the preference screen's selectors give it: [action]
 * is its kind, [selectedProvinceIds] its source and [selectedCityIds] its extra (kind 5 removes
 * the option [selectedCityIds] from the set [selectedProvinceIds] and stores the rest as the
 * state's selection).
 */
fun ReminderReducer(action: Int, selectedProvinceIds: Any?, selectedCityIds: Any?): ReminderReducer =
    ReminderReducer(action, selectedProvinceIds, selectedCityIds)
