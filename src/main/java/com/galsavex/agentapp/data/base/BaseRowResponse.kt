/*
 * Row-list response: Gson reads the list from the JSON key "row" or "rows", and count defaults to
 * zero.
 */
package com.galsavex.agentapp.data.base

import com.google.gson.annotations.SerializedName

data class BaseRowResponse<Row>(
  val count: Int? = 0,
  @SerializedName(value = "row", alternate = ["rows"])
  val row: List<Row> = emptyList(),
)
