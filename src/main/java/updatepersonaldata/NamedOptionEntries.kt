package updatepersonaldata

import app.filter.FilterOption
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.Province

/*
 * The personal data form's options under the names it gives them: the shown [value] of each is
 * its name.
 */

/** The option with [id] named [value] (the gender). */
fun FilterOption(id: String, value: String): FilterOption = FilterOption(id = id, name = value)

/** The province with [id] named [value] (with no cities). */
fun Province(id: String, value: String): Province = Province(id = id, name = value)

/** The city with [id] of the province [provinceId], named [value]. */
fun City(provinceId: String, id: String, value: String): City = City(provinceId = provinceId, id = id, name = value)
