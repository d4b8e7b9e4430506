/*
 * Links a FacilityCategory to job requirement ids and a flag for its presence.
 */
package com.galsavex.agentapp.domain.model.account

data class Facility(
    val category: FacilityCategory,
    val jobRequirementIds: List<String>,
    val hasFacility: Boolean,
)
