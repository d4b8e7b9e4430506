package com.galsavex.agentapp.data.remote.model.request.agentprofile

import sb.b_2

/**
 * Salary may be null; profession id is always set.
 */
data class UpdateUserProfessionBody(
    @b_2("last_salary_amount")
    val lastSalaryAmount: Int?,
    @b_2("profession_id")
    val professionId: Int
)
