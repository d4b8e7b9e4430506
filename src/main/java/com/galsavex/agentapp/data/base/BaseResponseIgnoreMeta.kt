/*
 * Response wrapper holding only nullable data, for responses without paging meta.
 */
package com.galsavex.agentapp.data.base

data class BaseResponseIgnoreMeta<TData>(
  val data: TData? = null,
)
