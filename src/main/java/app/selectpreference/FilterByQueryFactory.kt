package app.selectpreference

import app.dashboard.FilterByQuery

/**
 * FilterByQuery under the parameter names the province loaders pass (FilterByQuery is Java, so Kotlin can't call its
 * constructor with named arguments): [provincesAndCities] is the search text, [action] the variant (2-5 filter the
 * city, job category, job type and province lists).
 */
fun FilterByQuery(provincesAndCities: String, action: Int): FilterByQuery = FilterByQuery(provincesAndCities, action)
