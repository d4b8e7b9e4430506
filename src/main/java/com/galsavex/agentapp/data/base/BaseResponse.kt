/*
 * Generic response wrapper: nullable data plus paging meta whose limit, offset and total_data all
 * default to zero.
 */
package com.galsavex.agentapp.data.base

data class BaseResponse<TData>(
  val data: TData? = null,
  val meta: BaseResponse.Meta = BaseResponse.Meta(),
) {
  data class Meta(
    val limit: Int = 0,
    val offset: Int = 0,
    val total_data: Int = 0,
  )
}
