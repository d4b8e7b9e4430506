/*
 * Job posting category id and name, both nullable and null by default.
 */
package com.galsavex.agentapp.data.remote.model.response.account

data class JobPostingCategoryResponse(
    val id: String? = null,
    val name: String? = null
) {
    override fun toString(): String {
        return "JobPostingCategoryResponse(id=$id, name=$name)"
    }
}
