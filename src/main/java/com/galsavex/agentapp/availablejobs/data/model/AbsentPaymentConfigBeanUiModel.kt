/*
 * Carries one project's absence payment setup: daily or monthly incentive amounts, prorating,
 * working days, payment dates and a pending future update.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class AbsentPaymentConfigBeanUiModel(
    val id: String? = "",
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false,
    val dailyIncentiveAmount: Int? = 0,
    val dailyPaymentType: String? = "",
    val monthlyIncentiveAmount: Int? = 0,
    val isProrate: Boolean? = false,
    val project: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val v: Int? = 0,
    val updateFuture: UpdateFutureBeanUiModel? = null,
    val workingDays: List<String>? = null,
    val dailyPaymentDetail: List<String>? = null,
    val dateOfPayments: List<DateOfPaymentsBeanUiModel>? = null
)
