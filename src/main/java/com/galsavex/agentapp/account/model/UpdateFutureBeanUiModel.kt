/*
 * Carries daily and monthly incentive settings, update flags, payment dates and working days as
 * one immutable value.
 */
package com.galsavex.agentapp.account.model

/**
 * dateOfPayments defaults to null, whereas workingDays defaults to an empty list.
 */
data class UpdateFutureBeanUiModel(
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false,
    val dailyIncentiveAmount: Int? = 0,
    val dailyPaymentType: String? = "",
    val monthlyIncentiveAmount: Int? = 0,
    val isProrate: Boolean? = false,
    val isDailyUpdated: Boolean? = false,
    val isMonthlyUpdated: Boolean? = false,
    val dateOfPayments: List<DateOfPaymentsBeanUiModel>? = null,
    val workingDays: List<String>? = listOf()
)
