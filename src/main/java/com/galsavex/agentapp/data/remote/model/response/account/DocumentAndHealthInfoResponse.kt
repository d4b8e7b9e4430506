/*
 * Gson-mapped document or health-info item where every field is nullable with a blank or false
 * default; toString prints all four fields.
 */
package com.galsavex.agentapp.data.remote.model.response.account

data class DocumentAndHealthInfoResponse(
    val category: String? = "",
    val file_url: String? = "",
    val value: String? = "",
    val has_document: Boolean? = false
) {
    override fun toString(): String {
        return "DocumentAndHealthInfoResponse(category=$category, file_url=$file_url, value=$value, has_document=$has_document)"
    }
}
