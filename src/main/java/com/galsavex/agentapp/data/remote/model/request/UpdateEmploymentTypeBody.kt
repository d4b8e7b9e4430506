/*
 * Wraps a nullable list of nullable strings that Gson maps to the employment_types key.
 */
package com.galsavex.agentapp.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class UpdateEmploymentTypeBody(
    @SerializedName("employment_types") val employmentTypes: List<String?>?
)
