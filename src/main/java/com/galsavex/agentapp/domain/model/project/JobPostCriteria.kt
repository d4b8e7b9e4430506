/*
 * Holds one group of job-post criteria under a header, each criterion carrying its values, value
 * type and suffix.
 */
package com.galsavex.agentapp.domain.model.project

data class JobPostCriteria(
    val group: CriteriaGroup,
    val header: String,
    val criteria: List<Criteria>
) {
    data class Criteria(
        val label: String,
        val name: String,
        val values: List<String>,
        val type: CriteriaValueType,
        val suffix: String
    )
}
