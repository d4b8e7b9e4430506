/*
 * Pairs one requirement category with the master entries listed under it.
 */
package com.galsavex.agentapp.domain.model.project

import com.galsavex.agentapp.domain.model.Master

data class JobRequirements(
    val category: JobRequirementsCategory,
    val values: List<Master>
)
