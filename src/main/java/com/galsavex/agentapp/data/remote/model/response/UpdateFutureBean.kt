/*
 * Holds daily and monthly incentive settings, payment dates and working days.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * Every field is nullable and has a default, so it can be built with no arguments; only
 * dateOfPayments defaults to null.
 */
data class UpdateFutureBean(
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false,
    val dailyIncentiveAmount: Int? = 0,
    val dailyPaymentType: String? = "",
    val monthlyIncentiveAmount: Int? = 0,
    val isProrate: Boolean? = false,
    val isDailyUpdated: Boolean? = false,
    val isMonthlyUpdated: Boolean? = false,
    val dateOfPayments: List<DateOfPaymentsBean>? = null,
    val workingDays: List<String>? = emptyList(),
)
