/*
 * Wraps a response payload of any type with paging counts, all defaulting to zero.
 */
package com.galsavex.agentapp.data.models.response.main.base

data class BaseResponse<TData> (
    val data: TData? = null,
    val meta: Meta = Meta()
) {
    data class Meta (
        val limit: Int = 0,
        val offset: Int = 0,
        val total_data: Int = 0
    )
}
