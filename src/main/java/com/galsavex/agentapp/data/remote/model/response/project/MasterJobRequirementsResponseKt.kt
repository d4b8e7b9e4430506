/*
 * Turns parsed requirement groups into a map from category to lists of domain Master values.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.galsavex.agentapp.data.remote.model.response.toMaster
import com.galsavex.agentapp.domain.model.Master
import com.galsavex.agentapp.domain.model.project.JobRequirementsCategory
import com.galsavex.agentapp.domain.model.project.JobRequirementsCategory.Companion.toJobRequirementsCategory
import com.galsavex.agentapp.domain.model.project.JobRequirementsCategory.Companion.orEmpty

/**
 * associate keeps the last entry per key, so groups whose categories map to the same value,
 * including null categories that fall back through orEmpty, overwrite earlier groups; null values
 * give an empty list.
 */
fun List<JobRequirementsResponse>.toJobRequirements(): Map<JobRequirementsCategory, List<Master>> =
    this.associate { requirementsResponse ->
        (
            requirementsResponse.category?.toJobRequirementsCategory()
        ).orEmpty() to requirementsResponse.values.orEmpty().map { v2Response ->
            v2Response.toMaster()
        }
    }
