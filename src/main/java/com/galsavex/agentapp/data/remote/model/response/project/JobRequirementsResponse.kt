/*
 * Gson model for one requirement group: a category string and its master values, both null when
 * absent.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.google.gson.annotations.SerializedName
import com.galsavex.agentapp.data.remote.model.response.MasterResponseV2

data class JobRequirementsResponse(
    @SerializedName("category")
    val category: String?,

    @SerializedName("values")
    val values: List<MasterResponseV2>?
)
