/*
 * Holds a rejection's reason and additional reason as received, and maps them to the domain
 * RejectedAll, renaming additional_reason to additionalReason.
 */
package com.galsavex.agentapp.data.remote.model.response.form

data class RejectedAll(
    val reason: String,
    val additional_reason: String,
){ 
    companion object{
        fun RejectedAll.map():com.galsavex.agentapp.domain.model.form.RejectedAll{
            return com.galsavex.agentapp.domain.model.form.RejectedAll(
                reason = reason,
                additionalReason = additional_reason
            )
        }
    }
}
