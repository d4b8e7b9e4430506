package app.jobposting.flows

import deeplink.reduce
import successapply.withLocationFilter
import syntax.IntentSyntax

internal suspend fun IntentSyntax.loadLocationFilter(
    provinceIds: List<String>,
    regencyIds: List<String>,
    districtIds: List<String>,
    villageIds: List<String>,
) {
    // Reduces the current state merged with the four id lists; argument order must stay province,
    // regency, district, village.
    reduce(withLocationFilter(state, provinceIds, regencyIds, districtIds, villageIds))
}
