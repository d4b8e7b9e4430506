/*
 * Converts facility data between response and domain forms: a domain list can be wrapped in
 * BaseResponseIgnoreMeta, and a response list can be turned into domain facilities or a map keyed
 * by category.
 */
@file:JvmName("FacilityResponseKt")

package com.galsavex.agentapp.data.remote.model.response.account

import com.galsavex.agentapp.data.base.BaseResponseIgnoreMeta
import com.galsavex.agentapp.domain.model.account.Facility
import com.galsavex.agentapp.domain.model.account.FacilityCategory
import com.galsavex.agentapp.domain.model.account.FacilityCategory.Companion.toFacilityCategory
import com.galsavex.agentapp.domain.model.account.FacilityCategory.Companion.orEmpty

fun List<Facility>.toBaseResponseIgnoreMeta() = BaseResponseIgnoreMeta(
    data = map { it.toFacilityResponse() }
)

/**
 * associate keeps only the last facility when two resolve to the same category, and a null
 * category goes through FacilityCategory's orEmpty.
 */
fun List<FacilityResponse>.toFacilities() = associate {
    (it.category?.toFacilityCategory()).orEmpty() to it.toFacility()
}

/**
 * Null job requirement ids become an empty list and a null hasFacility becomes false.
 */
fun FacilityResponse.toFacility() = Facility(
    category = (category?.toFacilityCategory()).orEmpty(),
    jobRequirementIds = jobRequirementIds.orEmpty(),
    hasFacility = hasFacility ?: false
)

fun Facility.toFacilityResponse() = FacilityResponse(
    category = category.toString(),
    jobRequirementIds = jobRequirementIds,
    hasFacility = hasFacility
)
