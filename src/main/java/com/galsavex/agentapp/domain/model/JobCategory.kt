/*
 * Job category model that pairs the JobCategories reference id with a display name.
 */
package com.galsavex.agentapp.domain.model

data class JobCategory(
    override val refId: String,
    val categoryName: String,
) : JobCategories
