/*
 * Holds the profession fields for Gson: a non-null profession id and a nullable last salary
 * amount.
 */
package com.galsavex.agentapp.data.remote.model.request.agentprofile

import com.google.gson.annotations.SerializedName

data class UpdateUserProfessionBody(
    @SerializedName("last_salary_amount")
    val lastSalaryAmount: Int?,
    @SerializedName("profession_id")
    val professionId: Int
)
