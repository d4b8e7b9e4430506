/*
 * Maps a parsed job category to JobCategory, and turns a null id or name into "".
 */
@file:JvmName("JobCategoryResponseKt")

package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.JobCategory

fun JobCategoryResponse.toJobCategory(): JobCategory {
  return JobCategory(
    refId = this.id ?: "",
    categoryName = this.categoryName ?: ""
  )
}
