/*
 * Holds an absence payment configuration: daily and monthly flags and amounts, payment type,
 * proration, working days, payment dates and a pending future update. Every field is nullable and
 * has a default.
 */
package com.galsavex.agentapp.account.model

data class AbsentPaymentConfigBeanUiModel(
    val _id: String? = "",
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false,
    val dailyIncentiveAmount: Int? = 0,
    val dailyPaymentType: String? = "",
    val monthlyIncentiveAmount: Int? = 0,
    val isProrate: Boolean? = false,
    val project: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val __v: Int? = 0,
    val updateFuture: UpdateFutureBeanUiModel? = null,
    val workingDays: List<String>? = null,
    val dailyPaymentDetail: List<String>? = null,
    val dateOfPayments: List<DateOfPaymentsBeanXUiModel>? = null,
)
