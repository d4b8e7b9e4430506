/*
 * Describes a job post's criteria group as sent by the server: a header, a group name and a list
 * of nested criteria entries, all nullable.
 */
package com.galsavex.agentapp.data.remote.model.response.project

data class JobPostCriteriaResponse(
    val header: String?,
    val group: String?,
    val criterias: List<CriteriaResponse>?
) {
    data class CriteriaResponse(
        val label: String?,
        val name: String?,
        val type: String?,
        val suffix: String?,
        val values: List<String>?
    )
}
