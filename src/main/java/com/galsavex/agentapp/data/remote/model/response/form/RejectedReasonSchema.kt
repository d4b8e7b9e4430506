/*
 * Carries an optional overall rejection and a per-data-point map, and maps both to the domain
 * schema. The map passes through unchanged, while all needs with(RejectedAll) to reach its
 * companion-scoped map extension.
 */
package com.galsavex.agentapp.data.remote.model.response.form

data class RejectedReasonSchema(
    val all: RejectedAll?,
    val data_point: Map<Any, Any>?
){ 
    companion object{
        fun RejectedReasonSchema.map(): com.galsavex.agentapp.domain.model.form.RejectedReasonSchema{
            return com.galsavex.agentapp.domain.model.form.RejectedReasonSchema(
                all = this.all?.let { with(RejectedAll) { it.map() } },
                dataPoint = data_point
            )
        }
    }
}
