/*
 * Gson fills a job category from ref_id or id, and from category_name or name.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobCategoryResponse(
  @field:SerializedName(alternate = ["id"], value = "ref_id")
  val id: String?,
  @field:SerializedName(alternate = ["name"], value = "category_name")
  val categoryName: String?
)
